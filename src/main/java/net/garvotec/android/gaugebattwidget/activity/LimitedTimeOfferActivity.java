/*
 * Offer screen wired to billing and to one stored flag. Cancel is bound at once. Buy stays
 * disabled until the product-details flow contains the discounted product, then gets its click
 * listener. Any billing error shows its code and message and disables buy again. The "don't show
 * again" checkbox reads and writes a boolean in the id-0 WidgetSettings store, the same one
 * MainActivity reads.
 */
package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ads.WidgetSettings;
import app.billing.BillingViewModelBase;
import app.billing.ErrorInfo;
import app.res3.StringRes;
import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;
import app.settings.LimitedOfferClickListener;

import helpers.AppHelpers;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;
import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity;

/**
 * The limited-time offer (Pro at 50 % off): buy starts the purchase of the discounted product,
 * cancel closes; "don't show again" hides the special-offer banner. As on the buy-Pro screen, buy
 * waits disabled until billing has given the discounted product's details, and a billing error is
 * shown below the buttons.
 */
public class LimitedTimeOfferActivity extends ThemeSupportingActivity {

    public static final String EXTRA_PLACEMENT = "LimitedTimeOfferActivity.extra.PLACEMENT";
    /**
     * Boolean key in the id-0 settings; it defaults to false, so the offer counts as not
     * dismissed.
     */
    public static final String PREF_DONT_SHOW_AGAIN = "specialOfferDontShowAgain";

    public LimitedTimeOfferActivity() {
        // As with BaseActivity(false), the third argument false keeps the theme's action bar.
        super(true, false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIdentifiers.special_offer_dialog);
        // Tag 0 on the shared listener marks the cancel button; the buy button gets tag 1.
        findViewById(ViewIdentifiers.special_offer_button_buy_cancel).setOnClickListener(new LimitedOfferClickListener(this, 0));
        final View buy = findViewById(ViewIdentifiers.special_offer_button_buy_pro);
        // Disabled first so the purchase cannot start before billing has reported the discounted
        // product.
        buy.setEnabled(false);
        BillingViewModelBase viewModel = AppHelpers.getBillingViewModel(this);
        ((GaugeBatteryWidgetApplication) getApplication()).getBillingClient().getProductDetailsFlow().observe(this, details -> {
            // The !isEnabled check means the listener is installed once per enabled phase, even if
            // the flow emits again. After an error has disabled buy, a later emission that still
            // holds the product enables it again.
            if (details.containsKey(getString(StringRes.sku_platinum_edition_50pct_off)) && !buy.isEnabled()) {
                buy.setEnabled(true);
                buy.setOnClickListener(new LimitedOfferClickListener(this, 1));
            }
        });
        viewModel.errors.observe(this, error -> {
            // Each error is shown as "code/message", for example "3/Billing unavailable". The
            // error panel stays visible afterwards.
            ErrorInfo errorInfo = (ErrorInfo) error;
            ((TextView) findViewById(ViewIdentifiers.errorText)).setText(errorInfo.errorCode + "/" + errorInfo.errorMessage);
            findViewById(ViewIdentifiers.errorInfo).setVisibility(View.VISIBLE);
            buy.setEnabled(false);
        });
        // Id 0 selects the store shared with MainActivity, not one tied to a placed widget.
        final WidgetSettings settings = new WidgetSettings(this, 0);
        CheckBox dontShowAgain = findViewById(ViewIdentifiers.special_offer_checkbox_dont_show_again);
        // The checkbox starts from the stored value, false when unset.
        dontShowAgain.setChecked(((android.content.SharedPreferences) settings.prefs).getBoolean(PREF_DONT_SHOW_AGAIN, false));
        // Every toggle is written immediately; there is no save step.
        dontShowAgain.setOnCheckedChangeListener((button, checked) -> settings.setBoolean(PREF_DONT_SHOW_AGAIN, checked));
    }
}
