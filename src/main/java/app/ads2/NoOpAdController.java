/*
 * Default AdController that does nothing: lifecycle calls are empty, showPlaceholder only
 * null-checks its container and placement, loadAd and loadAds return Boolean.TRUE without
 * suspending, and initialize returns Unit. AdControllerHolder starts with it, so ad calls can be
 * made before a real controller is installed.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpAdController implements AdController {
    @Override // app.ads2.AdController
    public final void destroyAds(FragmentActivity activity, ViewGroup parentContainer) {
    }

    @Override // app.ads2.AdController
    public final void pauseAds(FragmentActivity activity, ViewGroup parentContainer) {
    }

    @Override // app.ads2.AdController
    public final void resumeAds(FragmentActivity activity, ViewGroup parentContainer) {
    }

    @Override // app.ads2.AdController
    public final void showPlaceholder(ViewGroup parentContainer, AdPlacement placement, Function0 actionButtonClickCallback) {
        Intrinsics.checkNotNullParameter(parentContainer, "parentContainer");
        Intrinsics.checkNotNullParameter(placement, "placement");
    }

    @Override // app.ads2.AdController
    public final Object loadAd(ViewGroup viewGroup, AdPlacement adPlacement, Function0 actionButtonClickCallback, Function2 function2, Continuation continuation) {
        // Returning the value itself instead of suspending completes the call at once; callers
        // receive true although nothing is placed in viewGroup and the handlers are never called.
        return Boolean.TRUE;
    }

    @Override // app.ads2.AdController
    public final Object loadAds(ViewGroup viewGroup, Function0 actionButtonClickCallback, AdPlacement[] adPlacementArr, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object initialize(Context context, Continuation continuation) {
        // Unit completes initialization immediately; context is ignored.
        return Unit.INSTANCE;
    }
}
