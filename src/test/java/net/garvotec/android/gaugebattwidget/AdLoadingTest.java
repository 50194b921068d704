/*
 * Checks the ad manager's fallback order and its disabled path, using two fake providers passed
 * straight to a new AdManager with no device services installed. Provider 1 answers every showAd
 * with AdResultEmpty and provider 2 with AdResultSuccess, and each one creates a plain View for
 * the main-activity placement. The helper loadAds runs the manager's suspend loadAds to completion
 * with runBlocking on the test thread, so no looper idling is needed. Both tests use the container
 * field, which JUnit creates anew for each test method.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.placement.NativeAdPlacement;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import app.ads2.AdManager;
import app.ads2.AdPlacement;
import app.ads2.AdProvider;
import app.ads2.AdResult;
import app.ads2.AdResultEmpty;
import app.ads2.AdResultSuccess;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's ad container asks the ad providers in turn until one shows an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

    /**
     * Gives fixed answers without suspending: loadAd and showAd return their value directly, which
     * a suspend function called from Java may do instead of returning COROUTINE_SUSPENDED.
     */
    static final class Provider extends AdProvider {
        final int id;
        final AdResult result;

        Provider(int id, AdResult result) { this.id = id; this.result = result; }

        @Override public View createView(ViewGroup parent, AdPlacement placement) { return new View(parent.getContext()); }
        @Override public void destroyView(FragmentActivity activity, View adView) { }
        @Override public String getProviderName() { return "provider" + id; }
        @Override public int getProviderId() { return id; }
        @Override public List<AdPlacement> getSupportedPlacements() { return Collections.singletonList(NativeAdPlacement.MAIN_ACTIVITY); }
        @Override public Object loadAd(Context context, Continuation continuation) { return Unit.INSTANCE; }
        @Override public void pauseAd(FragmentActivity activity, View adView) { }
        @Override public void resumeAd(FragmentActivity activity, View adView) { }
        /**
         * justLoaded is ignored; the preset result alone decides whether the manager goes on to
         * the next provider.
         */
        @Override public Object showAd(View adView, AdPlacement placement, boolean justLoaded, Continuation<? super AdResult> c) { return result; }
    }

    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * Provider 1, which has no ad, comes first in the arguments and provider 2, which succeeds,
     * second; the test below relies on this order.
     */
    private final AdManager manager = new AdManager(new Provider(1, AdResultEmpty.INSTANCE), new Provider(2, AdResultSuccess.INSTANCE));

    /**
     * The enabled flag is captured by the supplier that the manager calls, and the cast unboxes
     * the Boolean that the suspend call returns.
     */
    private boolean loadAds(boolean enabled) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                manager.loadAds(container, () -> enabled, new AdPlacement[] {NativeAdPlacement.MAIN_ACTIVITY}, cont));
    }

    @Test
    public void secondProviderShowsTheAdWhenTheFirstHasNone() throws InterruptedException {
        // Both providers' views stay in the container: the empty one hidden as GONE at index 0 and
        // the successful one visible at index 1.
        assertTrue(loadAds(true));
        assertEquals(2, container.getChildCount());
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, container.getChildAt(1).getVisibility());
    }

    @Test
    public void disabledAdsEmptyTheContainer() throws InterruptedException {
        // A first, enabled load fills the container, so the disabled call has views to remove;
        // false means no ad is shown.
        loadAds(true);
        assertFalse(loadAds(false));
        assertEquals(0, container.getChildCount());
    }
}
