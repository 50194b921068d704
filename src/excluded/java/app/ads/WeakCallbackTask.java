/*
 * Runnable that reaches its zzddl callback only through a WeakReference, so a queued task does not
 * keep the callback reachable. run calls zzs with ListenerActions.primaryAction in mode 0 and with
 * fallbackAction in any other mode.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzdgi;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements Runnable {
    public final WeakReference ownerRef;
    public final int mode;

    public WeakCallbackTask(zzddl callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.ownerRef = new WeakReference(callback);
                break;
            default:
                this.ownerRef = new WeakReference(callback);
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // get() returns null once the callback has been garbage-collected, and run then
                // does nothing.
                zzdgi callback = (zzddl) ownerRef.get();
                if (callback != null) {
                    callback.zzs(ListenerActions.primaryAction);
                }
                break;
            default:
                zzdgi callback2 = (zzddl) ownerRef.get();
                if (callback2 != null) {
                    callback2.zzs(ListenerActions.fallbackAction);
                }
        }
    }
}
