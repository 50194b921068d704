package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import net.garvotec.android.gaugebattwidget.activity.SavingWidgetInfoActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.SavingWidgetConfigurationDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 32: the "saving widget" dialog shows the saved message once the ad settles, and closing it ends the screen. */
@RunWith(RobolectricTestRunner.class)

public class SavingWidgetDialogTest {

    @Test
    public void savedMessageAppearsAfterAtLeast1500MsAndCloseFinishes() {
        SavingWidgetInfoActivity activity = Robolectric.buildActivity(SavingWidgetInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SavingWidgetConfigurationDialog dialog = null;
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof SavingWidgetConfigurationDialog) dialog = (SavingWidgetConfigurationDialog) fragment;
        }
        // the ad reported no fill at once, but the close button waits for the 1.5 s minimum
        assertEquals(View.GONE, dialog.closeButton.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        assertEquals(activity.getString(R.string.fragment_dialog_saving_widget_message_saved),
                dialog.messageView.getText().toString());

        dialog.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
