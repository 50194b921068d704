package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.billing2.BillingManager;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The buy-Pro wizard: Buy, enabled once billing is ready, asks the store for Pro; the store refuses and the app stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BuyProTest {

    @Test
    public void buyReachesTheStoreWhichRefusesAndTheAppStaysUnpaid() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.welcomeRemoveAds).performClick();
        BuyProActivity activity = Robolectric.buildActivity(BuyProActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View buy = activity.findViewById(ViewIdentifiers.buy_pro_button_play_store);
        // The billing client answers from its own threads.
        for (int i = 0; i < 250 && !(buy.isEnabled() && BillingManager.instance.getBillingClient().isReady()
                && BillingManager.instance.getProductDetailsFlow().getValue() != null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(buy.isEnabled());
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/This device's store takes no purchases.", ((TextView) activity.findViewById(ViewIdentifiers.errorText)).getText().toString());
        assertFalse(activity.viewModel.isSubscribed());
        assertFalse(activity.isFinishing());
    }
}
