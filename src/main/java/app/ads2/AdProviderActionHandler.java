/*
 * Function2 that applies one lifecycle call to a view and its AdProvider for a fixed activity:
 * variant 0 pauses the ad, any other variant resumes it. AdViewAttachHandler builds it with 0 or 1
 * and passes it to AdManager.forEachProviderView as the per-view action.
 */
package app.ads2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdProviderActionHandler implements Function2 {
    public final int variant;
    public final FragmentActivity activity;
    public AdProviderActionHandler(FragmentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object view, Object adProvider) {
        Unit unit = Unit.INSTANCE;
        View nonNullView = (View) view;
        AdProvider nonNullProvider = (AdProvider) adProvider;
        switch (variant) {
            case 0: {
                // Both arguments are checked for null before use, so a missing view or provider
                // throws NullPointerException instead of reaching the provider; the casts above
                // let nulls through.
                Intrinsics.checkNotNullParameter(nonNullView, "view");
                Intrinsics.checkNotNullParameter(nonNullProvider, "adProvider");
                nonNullProvider.pauseAd(activity, nonNullView);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(nonNullView, "view");
                Intrinsics.checkNotNullParameter(nonNullProvider, "adProvider");
                nonNullProvider.resumeAd(activity, nonNullView);
                return unit;
            }
        }
    }
}
