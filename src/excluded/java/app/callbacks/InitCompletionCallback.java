/*
 * Runnable that, for kind 0, tells the Unity Ads initialization listener that initialization
 * completed and, for any other kind, passes the listener to UnityAdsImplementation.c.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitCompletionCallback implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public InitCompletionCallback(IUnityAdsInitializationListener callback, int kind) {
        this.kind = kind;
        this.listener = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onInitializationComplete();
                return;
            // Every non-zero kind, not just 1, takes this branch.
            default:
                UnityAdsImplementation.c(this.listener);
                return;
        }
    }
}
