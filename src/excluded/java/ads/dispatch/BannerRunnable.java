/*
 * Defers a call that takes the stored test suite activity and banner view. Type 0 calls zf_2.d,
 * and every other value calls zf_2.c; both are static and get the same two references.
 */
package ads.dispatch;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.zf_2;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class BannerRunnable implements Runnable {
    public final TestSuiteActivity activity;
    public final LevelPlayBannerAdView view;
    public final int type;

    public BannerRunnable(TestSuiteActivity activity,
        LevelPlayBannerAdView view, int type) {
        this.type = type;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                zf_2.d(activity, view);
                return;
            default:
                zf_2.c(activity, view);
        }
    }
}
