package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ad entry point used by the screens; the suspending methods return Object because they follow the
 * continuation convention.
 */
public interface AdController {
    void destroyAds(FragmentActivity activity, ViewGroup parentContainer);
    void pauseAds(FragmentActivity activity, ViewGroup parentContainer);
    void resumeAds(FragmentActivity activity, ViewGroup parentContainer);
    void showPlaceholder(ViewGroup parentContainer, AdPlacement placement, ed.a_2 callback);
    /**
     * eventHandler receives ad events raised while this placement loads.
     */
    Object loadAd(ViewGroup parentContainer, final AdPlacement placement, ed.a_2 callback, Function2 eventHandler, Continuation continuation);
    Object loadAds(ViewGroup parentContainer, ed.a_2 callback, AdPlacement[] placements, xc.i_2 continuation);
    Object initialize(Context context, xc.i_2 continuation);
}
