package app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import app.ads.WidgetSettings;
import app.res3.ViewIdentifiers;
import common.LicenseChecker;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;

/**
 * The special-offer banner that the main and the configure screens carry.
 */
public final class AirplaneModeUtil {

    private AirplaneModeUtil() {
    }

    /**
     * Shows the banner while the offer saved in the settings lasts and the user has no Pro, with
     * the offer's end date; a click opens the offer screen, with the screen's placement as the
     * reason. Otherwise (no offer saved: -1) the banner is hidden.
     */
    public static void bindSpecialOfferView(final Activity activity, WidgetSettings settings, View banner, final String placement) {
        long expiresAt = settings.getSpecialOfferExpiresAt();
        if (expiresAt < System.currentTimeMillis() || LicenseChecker.getInstance(activity).isProVersion()) {
            banner.setVisibility(View.GONE);
            return;
        }
        TextView dateText = (TextView) banner.findViewById(ViewIdentifiers.special_offer_banner_date);
        dateText.setText(DateFormat.getDateFormat(activity).format(new Date(expiresAt)));
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LimitedTimeOfferActivity.class);
                intent.putExtra("reason", placement);
                activity.startActivity(intent);
            }
        });
        banner.setVisibility(View.VISIBLE);
    }
}
