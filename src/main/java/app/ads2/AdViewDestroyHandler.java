/*
 * Function2 run for each view and provider pair: it asks the provider to destroy the view for the
 * held activity, then appends the view to the destroyedViews list shared with its creator, as
 * AdCallbackHandler variant 0 does.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewDestroyHandler implements Function2 {
    public final FragmentActivity activity;
    public final ArrayList destroyedViews;

    public AdViewDestroyHandler(FragmentActivity activity, ArrayList destroyedViews) {
        this.activity = activity;
        this.destroyedViews = destroyedViews;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        View view = (View) o;
        AdProvider adProvider = (AdProvider) o2;

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adProvider, "adProvider");
        adProvider.destroyView(this.activity, view);

        String message = "View destroyed: " + view;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.isLoggable("AdUtils2", Log.DEBUG);
        // Adding after destroyView means the list only gains views whose destroy call returned
        // without throwing.
        this.destroyedViews.add(view);

        return Unit.INSTANCE;
    }
}
