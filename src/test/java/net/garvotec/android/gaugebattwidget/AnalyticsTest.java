/*
 * Checks that clicking the main screen's remove-ads view starts BuyProActivity, and that starting
 * it logs an event whose name begins with e_buy_pro_call_. Robolectric records the started intent
 * instead of launching it, so the test builds BuyProActivity from that intent itself. The event is
 * then looked for under the FA log tag, where logged analytics events appear.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.BuyProActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's events reach the analytics installed at start-up. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void openingBuyProFromTheMainScreenLogsItsEvent() throws Exception {
        DeviceServices.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.welcomeRemoveAds).performClick();
        Intent buyPro = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(BuyProActivity.class, buyPro).setup();
        // Matched on the prefix only, as the rest of the event name is not fixed by this test.
        assertTrue(ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(log -> log.msg.startsWith("Logging event: name=e_buy_pro_call_")));
    }
}
