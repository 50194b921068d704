package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.billing.model.PeriodValue;
import app.billing2.BillingManager;
import app.res3.ViewIdentifiers;
import java.util.Collections;
import java.util.Map;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limited-time offer: Buy waits for the discounted product's details, which a store that does not list the app never gives. */
@RunWith(RobolectricTestRunner.class)
public class LimitedOfferTest {

    @Test
    public void buyWaitsForTheProductDetailsThatTheStoreDoesNotHave() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.dbImage).performClick();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(LimitedTimeOfferActivity.class.getName(), offer.getComponent().getClassName());

        LimitedTimeOfferActivity activity = Robolectric.buildActivity(LimitedTimeOfferActivity.class, offer).setup().get();
        // The billing client answers from its own threads.
        Map<String, PeriodValue> details = null;
        for (int i = 0; i < 250 && (details = BillingManager.instance.getProductDetailsFlow().getValue()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.emptyMap(), details);
        assertFalse(activity.findViewById(ViewIdentifiers.special_offer_button_buy_pro).isEnabled());
        assertEquals("", ((TextView) activity.findViewById(ViewIdentifiers.errorText)).getText().toString());
        activity.findViewById(ViewIdentifiers.special_offer_button_buy_pro).performClick();
        assertFalse(activity.isFinishing());
    }
}
