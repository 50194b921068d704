package common;

import android.content.Context;

import app.billing2.BillingManager;
import app.res3.StringRes;

import com.android.billingclient.api.Purchase;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;

import java.util.List;

/**
 * Answers whether the user owns the Pro version: only a completed Play purchase of the Pro product
 * (at full price or from the limited-time offer), as the billing manager last reported it, counts.
 */
public final class LicenseChecker {
    private static LicenseChecker instance;

    public final Context context;

    private LicenseChecker(Context context) {
        this.context = context;
    }

    /**
     * synchronized so that two threads cannot create two instances.
     */
    public static synchronized LicenseChecker getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton does not hold on to an
            // activity.
            instance = new LicenseChecker(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * False until the billing manager has reported the purchases.
     */
    public final boolean isProVersion() {
        // The application context must be the GaugeBatteryWidgetApplication, or this cast throws.
        BillingManager billingManager = ((GaugeBatteryWidgetApplication) context).getBillingClient();
        List<Purchase> purchases = billingManager.getPurchaseFlow().getValue();
        if (purchases == null) {
            return false;
        }
        String pro = context.getString(StringRes.sku_platinum_edition);
        String offer = context.getString(StringRes.sku_platinum_edition_50pct_off);
        for (Purchase purchase : purchases) {
            // Pending purchases do not count; a purchase holding either product is enough.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && (purchase.getProducts().contains(pro) || purchase.getProducts().contains(offer))) {
                return true;
            }
        }
        return false;
    }
}
