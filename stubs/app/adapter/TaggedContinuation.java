// Stand-in for a Firebase Crashlytics success continuation (firebase-crashlytics, not served), which the app's build
// merged under the name app.adapter.TaggedContinuation: sends nothing and completes at once.
package app.adapter;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaggedContinuation implements SuccessContinuation {
    public TaggedContinuation(Object owner, int kind) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
