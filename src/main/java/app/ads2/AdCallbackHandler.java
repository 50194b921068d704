/*
 * One Function1 class serving two unrelated callbacks, chosen by variant: variant 0 destroys ad
 * views and collects them in a list, any other variant fills or hides a limited-time offer view
 * from the offer it receives. The three Object fields are cast differently in each case, so
 * constructor arguments must be passed in the order the chosen variant expects, or a
 * ClassCastException follows on invoke.
 */
package app.ads2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity;
import net.garvotec.android.commons.licensing.upgradeactivity.view.LimitedTimeOfferView;

import app.billing2.BillingManager;
import app.upgrade.LimitedTimeOfferClickListener;
import app.upgrade.billing.LimitedTimeOfferInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackHandler implements Function1 {
    public final int variant;
    public final Object target, secondary, extra;

    public AdCallbackHandler(Object target, Object secondary, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0: target is the AdManager, secondary the activity and extra the list that
            // receives destroyed views; the argument is the ad view, passed with the manager's
            // providers and an AdViewDestroyHandler to AdManager.forEachProviderView.
            case 0: {
                AdManager whatever = (AdManager) target;
                FragmentActivity activity = (FragmentActivity) secondary;
                ArrayList destroyedViews = (ArrayList) extra;
                View adView = (View) arg;
                // A null ad view throws here, before any provider is touched or the list is
                // changed.
                Intrinsics.checkNotNullParameter(adView, "adView");
                AdViewDestroyHandler handler = new AdViewDestroyHandler(activity, destroyedViews);
                AdManager.forEachProviderView(whatever.providers, adView, handler);
                return unit;
            }
            // Any other variant: target is the offer view, secondary the BillingManager, extra the
            // UpgradeActivity, and the argument the offer info.
            default: {
                LimitedTimeOfferView limitedTimeOfferView = (LimitedTimeOfferView) target;
                BillingManager billingManager = (BillingManager) secondary;
                UpgradeActivity upgradeActivity = (UpgradeActivity) extra;
                LimitedTimeOfferInfo limitedTimeOfferInfo = (LimitedTimeOfferInfo) arg;
                // A null offer hides the view with GONE so it takes no layout space; a non-null
                // offer makes it visible, copies both prices, label, percentage and end time, and
                // wires clicks to a LimitedTimeOfferClickListener holding the billing manager,
                // activity and offer.
                if (limitedTimeOfferInfo != null) {
                    limitedTimeOfferView.setVisibility(View.VISIBLE);
                    limitedTimeOfferView.setOriginalPrice(limitedTimeOfferInfo.originalPrice);
                    limitedTimeOfferView.setDiscountedPrice(limitedTimeOfferInfo.discountedPrice);
                    limitedTimeOfferView.setDiscountedProductLabelResId(limitedTimeOfferInfo.discountedProductLabelResId);
                    limitedTimeOfferView.setDiscountPct(limitedTimeOfferInfo.discountPct);
                    limitedTimeOfferView.setOnClickListener(new LimitedTimeOfferClickListener(billingManager, upgradeActivity, limitedTimeOfferInfo));
                    limitedTimeOfferView.setOfferValidUntil(limitedTimeOfferInfo.validUntil);
                } else {
                    limitedTimeOfferView.setVisibility(View.GONE);
                }
                return unit;
            }
        }
    }
}
