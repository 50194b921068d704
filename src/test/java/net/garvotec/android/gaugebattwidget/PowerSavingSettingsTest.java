package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.ads.WidgetSettings;
import app.res3.StringRes;
import app.settings.IconStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 13, 15 and 36: power saving options as the options screen stores them and the service reads them. */
@RunWith(RobolectricTestRunner.class)

public class PowerSavingSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void optionsScreenChoicesReachTheServiceSide() {
        WidgetSettings options = new WidgetSettings(app, 0);
        String wifi = app.getString(StringRes.power_saving_switch_wifi);
        String autoAtLevel = app.getString(StringRes.power_saving_options_pref_key_auto_at_level);
        String startAt = app.getString(StringRes.power_saving_options_pref_key_start_at);
        options.setPowerSavingSwitch(wifi, false);
        options.setInt(25, "power_saving_percent_value_" + autoAtLevel);
        // the time picker stores hour * 1440 + minute
        options.setInt(21 * 1440 + 30, "auto_power_saving_activation_" + startAt);

        WidgetSettings service = new WidgetSettings(app, 0);
        assertFalse(service.isPowerSavingSwitch(wifi));
        assertEquals(25, service.getPowerSavingPercent(autoAtLevel));
        int start = service.getAutoPowerSavingActivation(startAt);
        assertEquals(21, start / 1440);
        assertEquals(30, start % 1440);
    }

    @Test
    public void defaultsSwitchesOnAtFifteenPercentFrom23To6() {
        WidgetSettings settings = new WidgetSettings(app, 0);
        assertTrue(settings.isPowerSavingSwitch(app.getString(StringRes.power_saving_switch_bluetooth)));
        assertEquals(15, settings.getPowerSavingPercent(app.getString(StringRes.power_saving_options_pref_key_auto_at_level)));
        assertEquals(15, settings.getPowerSavingPercent(app.getString(StringRes.power_saving_options_pref_key_notification_at_level)));
        assertEquals(23, settings.getAutoPowerSavingActivation(app.getString(StringRes.power_saving_options_pref_key_start_at)) / 1440);
        assertEquals(6, settings.getAutoPowerSavingActivation(app.getString(StringRes.power_saving_options_pref_key_end_at)) / 1440);
        // a switch without a default is off; a number without a default is an error
        assertFalse(settings.isPowerSavingSwitch(app.getString(StringRes.power_saving_options_pref_key_time_based)));
        assertThrows(NullPointerException.class, () -> settings.getPowerSavingPercent("no_such_key"));
    }

    @Test
    public void unknownStoredIconStyleFallsBackToBlackAndWhite() {
        WidgetSettings settings = new WidgetSettings(app, 0);
        settings.setString("statusBarIconStyle", "NO_SUCH_STYLE");
        assertEquals(IconStyle.BLACK_AND_WHITE, settings.getStatusBarIconStyle());
    }
}
