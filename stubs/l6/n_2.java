// Stand-in for a Play services location internal callback that the app's build renamed l6.n_2 (not served under this
// name): completes the task with the settings call's result.
package l6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public class n_2 implements BaseImplementation.ResultHolder<LocationSettingsResult> {
    private final TaskCompletionSource completion;

    public n_2(TaskCompletionSource completion) {
        this.completion = completion;
    }

    @Override
    public void setResult(LocationSettingsResult result) {
        completion.trySetResult(result);
    }

    @Override
    public void setFailedResult(Status status) {
        completion.trySetException(new ApiException(status));
    }
}
