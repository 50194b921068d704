package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.LimitedTimeOfferActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limited-time offer: Buy waits for the discounted product's details, which unpaid billing never gives. */
@RunWith(RobolectricTestRunner.class)
public class LimitedOfferTest {

    @Test
    public void buyWaitsForTheProductDetailsAndTellsWhy() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.dbImage).performClick();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(LimitedTimeOfferActivity.class.getName(), offer.getComponent().getClassName());

        LimitedTimeOfferActivity activity = Robolectric.buildActivity(LimitedTimeOfferActivity.class, offer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(ViewIdentifiers.special_offer_button_buy_pro).isEnabled());
        assertEquals("3/Billing service unavailable on device.",
                ((TextView) activity.findViewById(ViewIdentifiers.errorText)).getText().toString());
        activity.findViewById(ViewIdentifiers.special_offer_button_buy_pro).performClick();
        assertFalse(activity.isFinishing());
    }
}
