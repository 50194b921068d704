package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import java.util.TimeZone;
import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

/** The exit reasons screen lists each time the app ended with its reason, time and description. */
@RunWith(RobolectricTestRunner.class)
public class ExitReasonsTest {

    @Test
    public void exitReasonIsListedWithItsTimeAndDescription() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            shadowOf(manager).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
                    .setReason(ApplicationExitInfo.REASON_LOW_MEMORY)
                    .setTimestamp(1_765_000_000_000L)
                    .setDescription("killed")
                    .build());
            Activity screen = Robolectric.buildActivity(ExitReasonsActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("LOW_MEMORY", ((TextView) screen.findViewById(R.id.tvCode)).getText().toString());
            assertEquals("Sat 06/12/25 05:46:40", ((TextView) screen.findViewById(R.id.tvDateTime)).getText().toString());
            assertEquals("killed", ((TextView) screen.findViewById(R.id.tvDescription)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
