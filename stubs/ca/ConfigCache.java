// Stand-in for Firebase Remote Config's config cache client (firebase-config, not served), which this code names
// ca.ConfigCache: it holds no config; its task gives none.
package ca;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class ConfigCache {
    public Task cachedTask;

    public Task get() {
        return Tasks.forResult(null);
    }

    public static Object await(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        return Tasks.await(task);
    }
}
