package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.provider.Settings;
import brightness.BrightnessApplyListener;
import brightness.BrightnessSettings;
import brightness.WriteSettingsIntentListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 59: the brightness dialog. */
@RunWith(RobolectricTestRunner.class)

public class DeviceSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void brightnessDialogAppliesLevelAndModeThatAreReadBack() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        BrightnessSettings.brightnessCacheExpiry = Long.MIN_VALUE;
        BrightnessSettings.autoModeCacheExpiry = Long.MIN_VALUE;
        new BrightnessApplyListener(resolver, 20, true).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(51, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(20, BrightnessSettings.getBrightnessLevel(resolver));
        assertTrue(BrightnessSettings.isAutoBrightness(resolver));
    }

    @Test
    public void brightnessIsReadAgainOnlyAfter300Ms() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        BrightnessSettings.brightnessCacheExpiry = Long.MIN_VALUE;
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        assertEquals(100, BrightnessSettings.getBrightnessLevel(resolver));
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0);
        assertEquals(100, BrightnessSettings.getBrightnessLevel(resolver));
        Thread.sleep(310);
        assertEquals(0, BrightnessSettings.getBrightnessLevel(resolver));
    }

    @Test
    public void missingWriteSettingsScreenShowsTheMessage() {
        new WriteSettingsIntentListener(app, R.string.app_name).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }
}
