// Stand-in for a Play services location internal callback that the app's build renamed l6.p_2 (not served under this
// name): completes the task with the call's status.
package l6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

public class p_2 implements BaseImplementation.ResultHolder<Status> {
    private final TaskCompletionSource completion;

    public p_2(TaskCompletionSource completion) {
        this.completion = completion;
    }

    @Override
    public void setResult(Status status) {
        if (status.isSuccess()) {
            completion.trySetResult(null);
        } else {
            completion.trySetException(new ApiException(status));
        }
    }

    @Override
    public void setFailedResult(Status status) {
        completion.trySetException(new ApiException(status));
    }
}
