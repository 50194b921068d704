package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.GridView;
import app.ads.WidgetSettings;
import app.devicesettings.DeviceSettingsGridItem;
import app.res.StringIds;
import app.res.ViewIds;
import app.res3.StringRes;
import devicesettings.MuteController;
import devicesettings.WifiController;
import java.time.Duration;
import net.garvotec.android.gaugebattwidget.activity.DeviceSettingsActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceControlsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void barButtonsActEachOnTheirOwnSetting() throws Exception {
        DeviceServices.install();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        boolean sync = ContentResolver.getMasterSyncAutomatically();

        activity.findViewById(ViewIds.btnMuteAll).performClick();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        activity.findViewById(ViewIds.btnRotation).performClick();
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));
        activity.findViewById(ViewIds.btnBkgSyncSettings).performClick();
        assertEquals(!sync, ContentResolver.getMasterSyncAutomatically());
        activity.findViewById(ViewIds.btnTopBatteryConsumers).performClick();
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(ViewIds.btnWifiSettingsIntent).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void enableSwitchesAnItemOnAndDisableOff() {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        WifiController wifi = new WifiController(app);
        wifi.enable();
        assertTrue(wifi.isOn());
        wifi.disable();
        assertFalse(wifi.isOn());
        MuteController mute = new MuteController(app, false);
        mute.enable();
        assertTrue(mute.isOn());
        mute.disable();
        assertFalse(mute.isOn());
    }

    @Test
    public void muteWithoutAccessAsksByDialogInTheGridAndByNotificationFromPowerSaving() throws Exception {
        DeviceServices.install();
        DeviceSettingsActivity grid = Robolectric.buildActivity(DeviceSettingsActivity.class).setup().get();
        GridView cells = grid.findViewById(ViewIds.device_settings_activity_grid);
        String normal = app.getString(StringIds.device_settings_activity_grid_item_title_normal);
        DeviceSettingsGridItem mute = null;
        for (int i = 0; i < cells.getChildCount(); i++) {
            DeviceSettingsGridItem cell = (DeviceSettingsGridItem) cells.getChildAt(i);
            if (normal.toUpperCase().contentEquals(cell.title.getText())) mute = cell;
        }
        assertNotNull("mute cell", mute);
        mute.performClick();
        assertEquals(app.getString(StringIds.we_need_permissions_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        WidgetSettings settings = new WidgetSettings(app, 0);
        settings.setPowerSavingSwitch(app.getString(StringRes.power_saving_switch_mute), true);
        UpdateService service = Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(app)).create().get();
        app.sendBroadcast(new Intent("net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE").setPackage(app.getPackageName()));
        long start = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the mute item waits 20 x 100 ms for a change that never comes, but not on the main thread
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
        shadowOf(service.powerSavingReceiver.worker.getLooper()).idle();
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(ViewIds.privileges_notification_id));
    }
}
