package permissions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a screen's live data to a callback while the screen is active.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static <T> void observe(LiveData<T> data, LifecycleOwner owner, final Function1<? super T, Unit> callback) {
        // The observer is removed when the owner is destroyed. On becoming active it first gets
        // the latest value.
        data.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // The Unit result of the callback is ignored.
                callback.invoke(value);
            }
        });
    }
}
