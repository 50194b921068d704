package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.billing2.BillingManager;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limited-time offer: Buy is enabled once the discounted product's details arrive, and reaches the store, which refuses. */
@RunWith(RobolectricTestRunner.class)
public class LimitedOfferTest {

    @Test
    public void buyWaitsForTheDiscountedProductsDetailsAndTheStoreRefusesThePurchase() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.dbImage).performClick();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(LimitedTimeOfferActivity.class.getName(), offer.getComponent().getClassName());

        LimitedTimeOfferActivity activity = Robolectric.buildActivity(LimitedTimeOfferActivity.class, offer).setup().get();
        View buy = activity.findViewById(ViewIdentifiers.special_offer_button_buy_pro);
        // The billing client answers from its own threads.
        for (int i = 0; i < 250 && !(buy.isEnabled() && BillingManager.instance.getBillingClient().isReady()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(buy.isEnabled());
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/This device's store takes no purchases.", ((TextView) activity.findViewById(ViewIdentifiers.errorText)).getText().toString());
        assertFalse(buy.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
