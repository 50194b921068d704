/*
 * Checks the status bar settings screen reached from the main screen. Before each test a battery
 * state is sent and UpdateService is created. StatusBarConfigActivity is then built from the
 * intent that the main screen's notification-settings view starts. One test ticks the
 * voltage-on-top option and checks both the screen's preview and the posted notification. The
 * other picks a tap action from its list dialog and follows the notification's content intent,
 * through the activity it targets, to the screen that activity opens.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.BatteryInfoActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.activity.StatusBarConfigActivity;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The status bar notification settings: display options with their preview, and the tap action. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StatusBarConfigActivity settings;

    @Before
    public void openFromTheMainScreenWithTheServiceRunning() throws Exception {
        DeviceServices.install();
        // Sent before the service is created, so its notification already has a voltage: 4100 mV,
        // shown below as 4.100V.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        // Only create() is called, not startCommand; notification() reads index 0, so a
        // notification must already be posted by the time the tests read it.
        Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(context)).create();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.welcomeNotificationSettings).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        settings = Robolectric.buildActivity(StatusBarConfigActivity.class, next).setup().get();
        // Idling lets the work that the settings screen posted at start-up finish before the tests
        // read the preview or the notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Index 0 assumes the service's notification is the only one posted.
     */
    private Notification notification() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    }

    @Test
    public void tickedOptionChangesThePreviewAndThePostedNotification() {
        // The preview uses its own sample voltage, 4.789V, while the notification uses the
        // broadcast 4.100V; neither shows its voltage in the title until the option is ticked.
        assertFalse(settings.previewTitle.getText().toString().contains("4.789V"));
        assertFalse(notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("4.100V"));

        // performClick toggles the preference, and the idle after it lets the change reach both
        // the preview and the posted notification.
        settings.findPreference("statusBarVoltageTop").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(settings.previewTitle.getText().toString().contains("4.789V"));
        assertTrue(notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("4.100V"));
    }

    @Test
    public void chosenTapActionOpensItsScreenFromTheNotification() throws Exception {
        settings.findPreference("statusBarOnClickAction").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list of tap actions appears as an AppCompat AlertDialog, taken here as the latest
        // dialog shown.
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // the rows list the actions in ClickAction order: chart, battery info, ...
        actions.performItemClick(null, 1, 1);
        // Idling lets the choice take effect and the notification be posted again with its new
        // content intent.
        shadowOf(Looper.getMainLooper()).idle();

        // The saved intent names the component the notification launches; the test builds that
        // activity from the class name it finds, instead of naming the class itself.
        Intent tap = shadowOf(notification().contentIntent).getSavedIntent();
        Activity callback = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
        // With the second row chosen, the launched activity goes on to start BatteryInfoActivity.
        assertEquals(BatteryInfoActivity.class.getName(), shadowOf(callback).getNextStartedActivity().getComponent().getClassName());
    }
}
