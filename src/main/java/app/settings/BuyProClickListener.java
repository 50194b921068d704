/*
 * Closes the buy PRO screen or starts a purchase from it, depending on the id each listener is
 * built with, so one class can serve several buttons.
 */
package app.settings;

import android.view.View;

import app.analytics.Analytics;
import app.res3.StringRes;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;

/**
 * A click listener for buy PRO activity buttons.
 */
public final class BuyProClickListener implements View.OnClickListener {

    public final int id;
    public final BuyProActivity activity;

    public BuyProClickListener(BuyProActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
        case 0:
            activity.finish();
            break;
        // Every id other than 0 acts as a buy button, and the click is logged before the purchase
        // flow opens.
        default:
            Analytics.logEvent(activity, "e_buy_pro_button_clicked");
            activity.viewModel.launchPurchaseFlow(activity, activity.getString(StringRes.sku_platinum_edition));
            break;
        }
    }
}
