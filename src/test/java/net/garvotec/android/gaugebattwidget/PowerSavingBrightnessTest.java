/*
 * Checks that starting power saving through UpdateService.onStartCommand sets the screen
 * brightness to the stored percent, and that stopping it restores the earlier manual brightness
 * and mode.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import app.ads.WidgetSettings;
import app.res3.StringRes;
import net.garvotec.android.gaugebattwidget.service.UpdateService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingBrightnessTest {

    @Test
    public void powerSavingOnThenOffGivesBackTheBrightnessSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // the screen brightness a device has before saving starts
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // 200 on the 0 to 255 scale of SCREEN_BRIGHTNESS.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        // The percent is stored under the prefix plus the brightness option's string key. 30 % is
        // expected to give 30 * 255 / 100 = 76 in integer arithmetic, the .5 dropped.
        new WidgetSettings(context, 0).setInt(30, "power_saving_percent_value_" + context.getString(StringRes.power_saving_option_brightness));
        // Only create is run, and onStartCommand is then called directly with the action intents.
        UpdateService service = Robolectric.buildService(UpdateService.class, UpdateService.createServiceIntent(context)).create().get();

        service.onStartCommand(UpdateService.createServiceIntent(context)
                .setAction("net.garvotec.android.gaugebattwidget.actions.START_POWER_SAVING_MODE"), 0, 1);
        // The receiver's worker looper is drained before the setting is read.
        shadowOf(service.powerSavingReceiver.worker.getLooper()).idle();
        assertEquals(30 * 255 / 100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

        service.onStartCommand(UpdateService.createServiceIntent(context)
                .setAction("net.garvotec.android.gaugebattwidget.actions.STOP_POWER_SAVING_MODE"), 0, 2);
        shadowOf(service.powerSavingReceiver.worker.getLooper()).idle();
        // Stopping must give back both the value 200 and the manual mode that were set before
        // saving started.
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
    }
}
