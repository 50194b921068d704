/*
 * Checks, under Robolectric, that the ad manager held by AdControllerHolder asks for the
 * main-activity placement after DeviceServices.install and MainActivity start-up, and gets no ad.
 * The load runs as a coroutine in the activity's lifecycle scope, which dispatches on the main
 * looper. The test therefore drives it by idling that looper until the Deferred completes. The
 * outcome is checked three ways: the returned flag, the AdView left in the container, and the
 * failure event found under the FA log tag.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.placement.NativeAdPlacement;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ads2.AdControllerHolder;
import app.ads2.AdPlacement;
import com.google.android.gms.ads.AdView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad controller installed at start-up asks the AdMob provider for a main-screen placement, which reports no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void mainScreenPlacementReachesAdMobAndHasNoFill() throws Exception {
        // Installed before the activity is built, so the services are in place when the activity's
        // start-up runs.
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A container of its own: the main screen empties its ads container, as ads are not shown to it.
        ViewGroup container = new FrameLayout(main);
        // The lambda hands the coroutine's continuation straight to the suspend function loadAds,
        // and the () -> true supplier keeps ads enabled for this call.
        Deferred<Object> loaded = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(main), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> AdControllerHolder.manager.loadAds(container, () -> true,
                        new AdPlacement[] {NativeAdPlacement.MAIN_ACTIVITY}, cont));
        // Capped at 100 idles so that a load which never completes fails below instead of hanging;
        // each idle runs whatever the coroutine has posted to the main looper.
        for (int i = 0; i < 100 && !loaded.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // false is the no-ad outcome; getCompleted throws if the loop ran out before the Deferred
        // finished.
        assertFalse((Boolean) loaded.getCompleted());
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The event must carry both the error code and the AdMob adapter name, so a failure logged
        // by another adapter or with another code does not match.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("name=EVENT_AD_LOAD_FAILED")
                && log.msg.contains("EVENT_PARAM_ERROR_CODE=3") && log.msg.contains("EVENT_PARAM_ADAPTER=AdMobMediationAdapter")));
    }
}
