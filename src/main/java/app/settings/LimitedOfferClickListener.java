/*
 * Handles the buttons of the limited time offer screen. Id 0 closes the screen; any other id logs
 * an analytics event and starts a billing flow for the SKU named in the
 * sku_platinum_edition_50pct_off string resource, through the billing manager owned by the
 * application object.
 */
package app.settings;

import android.view.View;

import app.analytics.Analytics;
import app.billing2.BillingManager;
import app.res3.StringRes;
import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;

public final class LimitedOfferClickListener implements View.OnClickListener {

    public final LimitedTimeOfferActivity activity;
    public final int id;

    public LimitedOfferClickListener(LimitedTimeOfferActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
        case 0:
            activity.finish();
            break;
        default:
            Analytics.logEvent(activity, "e_special_offer_button_clicked");
            // The billing manager comes from the application rather than the activity, so the cast
            // throws ClassCastException if getApplication returns any other type.
            BillingManager billingManager = ((GaugeBatteryWidgetApplication)
                    activity.getApplication()).getBillingClient();

            String skuId50pctOff = activity.getString(StringRes.sku_platinum_edition_50pct_off);
            billingManager.launchBillingFlow2(activity, skuId50pctOff);
            break;
        }
    }
}
