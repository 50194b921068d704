package app.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import app.ads.WidgetSettings;
import app.res3.ViewIdentifiers;

import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;

/**
 * Special-offer banner of the main and configuration screens: shown while the offer stored in
 * specialOfferExpiresAt runs (-1 = no offer) and the user has not asked to hide it; it shows the
 * end date and opens the offer screen.
 */
public final class AirplaneModeUtil {

    private AirplaneModeUtil() {
    }

    public static void showBanner(final Activity activity, WidgetSettings prefs, View banner, final String placement) {
        // Nothing to do when the layout has no banner.
        if (banner == null) {
            return;
        }
        long expiresAt = prefs.getSpecialOfferExpiresAt();
        boolean hidden = ((android.content.SharedPreferences) prefs.prefs).getBoolean(LimitedTimeOfferActivity.PREF_DONT_SHOW_AGAIN, false);
        // An expiry of -1 or any past time hides the banner, as does the don't-show-again flag.
        if (expiresAt <= System.currentTimeMillis() || hidden) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        TextView date = banner.findViewById(ViewIdentifiers.special_offer_banner_date);
        // The date view is optional in a banner layout.
        if (date != null) {
            // Medium date and short time in the default locale.
            date.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(expiresAt)));
        }
        // placement tells the offer screen which screen the banner was on.
        banner.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, LimitedTimeOfferActivity.class).putExtra(LimitedTimeOfferActivity.EXTRA_PLACEMENT, placement)));
    }
}
