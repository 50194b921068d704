package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import app.ads.WidgetSettings;
import net.garvotec.android.gaugebattwidget.service.BootCompletedBroadcastReceiver;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent boot() {
        new BootCompletedBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTheServiceOnlyWhenChosenAndRestoresPowerSaving() {
        SharedPreferences prefs = (SharedPreferences) new WidgetSettings(app, 0).prefs;
        assertNull(boot());

        prefs.edit().putBoolean("startAutomatically", true).putBoolean("power_saving_mode_active", true).commit();
        assertEquals(UpdateService.class.getName(), boot().getComponent().getClassName());
        assertEquals("net.garvotec.android.gaugebattwidget.actions.RESTORE_POWER_SAVING_MODE_AFTER_REBOOT",
                shadowOf(app).getNextStartedService().getAction());
    }
}
