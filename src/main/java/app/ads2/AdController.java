/*
 * Contract for managing ads inside a parent container: pause, resume and destroy follow the
 * activity lifecycle, showPlaceholder draws into a container for a placement, and loadAd, loadAds
 * and initialize take a Continuation, so they may suspend before completing with a Boolean or
 * Unit.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface AdController {
    void destroyAds(FragmentActivity activity, ViewGroup parentContainer);
    void pauseAds(FragmentActivity activity, ViewGroup parentContainer);
    void resumeAds(FragmentActivity activity, ViewGroup parentContainer);
    void showPlaceholder(ViewGroup parentContainer, AdPlacement placement, Function0<Boolean> callback);
    /**
     * eventHandler is called with a view and the AdProvider behind it; callback is a parameterless
     * function returning Boolean.
     */
    Object loadAd(ViewGroup parentContainer, final AdPlacement placement, Function0<Boolean> callback, Function2<? super View, ? super AdProvider, Unit> eventHandler, Continuation<? super Boolean> continuation);
    Object loadAds(ViewGroup parentContainer, Function0<Boolean> callback, AdPlacement[] placements, Continuation<? super Boolean> continuation);
    Object initialize(Context context, Continuation<? super Unit> continuation);
}
