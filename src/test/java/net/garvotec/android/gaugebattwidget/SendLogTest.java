/*
 * Checks that the send-Crashlytics-id button on SendLogActivity starts a chooser. The chooser
 * wraps an ACTION_SEND intent whose text is the id that BigDecimals.getInstallationId returns for
 * the activity. Robolectric records the chooser intent instead of showing it, so the test reads
 * the wrapped intent from its EXTRA_INTENT.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.resources.ViewIds;
import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.BigDecimals;

/** The send-log screen: "send Crashlytics ID" offers the installation's id to the apps that send text. */
@RunWith(RobolectricTestRunner.class)
public class SendLogTest {

    @Test
    public void sendCrashlyticsIdOffersTheIdInAChooser() {
        SendLogActivity activity = Robolectric.buildActivity(SendLogActivity.class).setup().get();
        activity.findViewById(ViewIds.btnSendCrashlyticsId).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT; if it is missing,
        // getParcelableExtra returns null and the next line fails.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(BigDecimals.getInstallationId(activity), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
