package net.garvotec.android.gaugebattwidget.activity;

import android.os.Bundle;
import android.widget.CheckBox;

import app.ads.WidgetSettings;
import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;
import app.settings.LimitedOfferClickListener;

import net.garvotec.android.commons.themes.activity.ThemeSupportingActivity;

/**
 * The limited-time offer (Pro at 50 % off): buy starts the purchase of the discounted product,
 * cancel closes; "don't show again" hides the special-offer banner.
 */
public class LimitedTimeOfferActivity extends ThemeSupportingActivity {

    public static final String EXTRA_PLACEMENT = "LimitedTimeOfferActivity.extra.PLACEMENT";
    public static final String PREF_DONT_SHOW_AGAIN = "specialOfferDontShowAgain";

    public LimitedTimeOfferActivity() {
        super(true, false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIdentifiers.special_offer_dialog);
        findViewById(ViewIdentifiers.special_offer_button_buy_cancel).setOnClickListener(new LimitedOfferClickListener(this, 0));
        findViewById(ViewIdentifiers.special_offer_button_buy_pro).setOnClickListener(new LimitedOfferClickListener(this, 1));
        final WidgetSettings settings = new WidgetSettings(this, 0);
        CheckBox dontShowAgain = findViewById(ViewIdentifiers.special_offer_checkbox_dont_show_again);
        dontShowAgain.setChecked(((android.content.SharedPreferences) settings.prefs).getBoolean(PREF_DONT_SHOW_AGAIN, false));
        dontShowAgain.setOnCheckedChangeListener((button, checked) -> settings.setBoolean(PREF_DONT_SHOW_AGAIN, checked));
    }
}
