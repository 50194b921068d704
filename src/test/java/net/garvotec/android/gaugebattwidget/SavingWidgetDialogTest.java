/*
 * Walks from ConfigureActivity_2x1 to SavingWidgetInfoActivity and its
 * SavingWidgetConfigurationDialog. Confirming the configure screen for widget id 7 starts the info
 * activity, which the test builds from the recorded intent. The dialog is found among the
 * framework fragment manager's fragments. The main looper's clock is then moved on 1.5 s to check
 * three things: the close button appears only after that delay, the saved message is shown, and a
 * click on the button finishes the activity.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.res3.ViewIdentifiers;
import java.time.Duration;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity_2x1;
import net.garvotec.android.gaugebattwidget.activity.SavingWidgetInfoActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.SavingWidgetConfigurationDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Confirming the configure screen shows the "saving widget" dialog, whose close button ends it once the ad settles. */
@RunWith(RobolectricTestRunner.class)
public class SavingWidgetDialogTest {

    @Test
    public void confirmShowsTheSavedMessageAfterAtLeast1500MsAndCloseFinishes() throws Exception {
        DeviceServices.install();
        // The widget id is passed as EXTRA_APPWIDGET_ID, the extra in which a launcher sends it to
        // a configure activity.
        ConfigureActivity configure = Robolectric.buildActivity(ConfigureActivity_2x1.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        configure.findViewById(ViewIdentifiers.config_activity_confirm).performClick();
        Intent saving = shadowOf(configure).getNextStartedActivity();
        assertEquals(SavingWidgetInfoActivity.class.getName(), saving.getComponent().getClassName());

        SavingWidgetInfoActivity activity = Robolectric.buildActivity(SavingWidgetInfoActivity.class, saving).setup().get();
        // This idle runs only tasks that are already due, so the dialog gets shown but the clock
        // does not move.
        shadowOf(Looper.getMainLooper()).idle();
        SavingWidgetConfigurationDialog dialog = null;
        // The dialog is a framework android.app.Fragment, so it is looked up through
        // getFragmentManager and not the support manager; if none is found, dialog stays null and
        // the next assertion throws.
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof SavingWidgetConfigurationDialog) dialog = (SavingWidgetConfigurationDialog) fragment;
        }
        // the ad reported no fill at once, but the close button waits for the 1.5 s minimum
        assertEquals(View.GONE, dialog.closeButton.getVisibility());

        // idleFor moves the looper clock on by exactly 1500 ms and runs what falls due, so the
        // button's delay must be no more than 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        assertEquals(activity.getString(R.string.fragment_dialog_saving_widget_message_saved),
                dialog.messageView.getText().toString());

        dialog.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
