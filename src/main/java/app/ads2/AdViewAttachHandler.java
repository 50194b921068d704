/*
 * Function1 invoked with an ad view that pauses (variant 0) or resumes (any other variant) the
 * provider views for it, by giving the manager's providers, the view and a matching
 * AdProviderActionHandler to AdManager.forEachProviderView. The variant maps directly onto the
 * action handler's, so both classes must keep 0 meaning pause.
 */
package app.ads2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewAttachHandler implements Function1 {
    public final int variant;
    public final AdManager manager;
    public final FragmentActivity activity;

    public AdViewAttachHandler(AdManager manager, FragmentActivity activity, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object v) {
        int i = variant;
        View adView = (View) v;

        switch (i) {
            case 0:
                // A null view throws here, before any action handler is built or any provider is
                // reached.
                Intrinsics.checkNotNullParameter(adView, "adView");
                AdProviderActionHandler actionHandler1 = new AdProviderActionHandler(activity, 0);
                AdManager.forEachProviderView(manager.providers, adView, actionHandler1);
                break;
            default:
                Intrinsics.checkNotNullParameter(adView, "adView");
                AdProviderActionHandler actionHandler2 = new AdProviderActionHandler(activity, 1);
                AdManager.forEachProviderView(manager.providers, adView, actionHandler2);
                break;
        }

        // Unit is returned for both variants, matching a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
