package app.upgrade;

import android.view.View;

import app.billing2.BillingManager;
import app.upgrade.billing.LimitedTimeOfferInfo;

import net.garvotec.android.commons.licensing.upgradeactivity.UpgradeActivity;

/**
 * Click on the limited-time offer of the upgrade screen: starts the Play purchase of the
 * discounted product.
 */
public final class LimitedTimeOfferClickListener implements View.OnClickListener {
    public final BillingManager billingManager;
    public final UpgradeActivity activity;
    public final LimitedTimeOfferInfo offer;

    public LimitedTimeOfferClickListener(BillingManager billingManager, UpgradeActivity activity, LimitedTimeOfferInfo offer) {
        this.billingManager = billingManager;
        this.activity = activity;
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        // Buys the discounted SKU, not the regular one; the activity is needed to show the Play
        // purchase screen.
        billingManager.launchBillingFlow2(activity, offer.discountedSku);
    }
}
