package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.resources.ViewIds;
import net.garvotec.android.commons.appbase.activity.LiVeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.BigDecimals;

/** The licence-verification screen explains the failure, shows the verification id and leaves from its exit button. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest {

    @Test
    public void showsTheIdAndExits() {
        LiVeActivity activity = Robolectric.buildActivity(LiVeActivity.class).setup().get();
        assertEquals("Licence verification failed",
                ((TextView) activity.findViewById(ViewIds.activity_license_issue_header)).getText().toString());
        assertEquals(BigDecimals.getInstallationId(activity),
                ((TextView) activity.findViewById(ViewIds.activity_license_issue_tv_1)).getText().toString());
        TextView exit = activity.findViewById(ViewIds.activity_license_issue_btn_exit_app);
        assertEquals("Exit app", exit.getText().toString());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
