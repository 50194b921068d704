package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.ApplicationExitInfo;
import app.exitreason.ExitReasonFormatter;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

/** Job 55: each exit reason is listed as its time and description. */
@RunWith(RobolectricTestRunner.class)

public class ExitReasonsTest {

    @Test
    public void exitReasonIsShownAsEnglishTimeAndDescription() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ApplicationExitInfo info = ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_LOW_MEMORY)
                .setTimestamp(1_765_000_000_000L)
                .setDescription("killed")
                .build();
        try {
            assertEquals("Sat 06/12/25 05:46:40\nkilled\n", new ExitReasonFormatter().invoke(info));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
