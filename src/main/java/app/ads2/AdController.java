package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ad entry point used by the screens; the suspending methods return Object because they follow the
 * continuation convention.
 */
public interface AdController {
    void destroyAds(FragmentActivity activity, ViewGroup parentContainer);
    void pauseAds(FragmentActivity activity, ViewGroup parentContainer);
    void resumeAds(FragmentActivity activity, ViewGroup parentContainer);
    void showPlaceholder(ViewGroup parentContainer, AdPlacement placement, Function0 callback);
    /**
     * eventHandler receives ad events raised while this placement loads.
     */
    Object loadAd(ViewGroup parentContainer, final AdPlacement placement, Function0 callback, Function2 eventHandler, Continuation continuation);
    Object loadAds(ViewGroup parentContainer, Function0 callback, AdPlacement[] placements, Continuation continuation);
    Object initialize(Context context, Continuation continuation);
}
