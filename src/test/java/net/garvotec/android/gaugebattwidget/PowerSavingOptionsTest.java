/*
 * Opens the power saving options screen the way the dashboard does, by clicking its button and
 * building the activity from the recorded Intent, then polls until the billing state reports true.
 * With the mute switch stored on beforehand, it checks the data sync checkbox's title and checked
 * state, the summary of the auto-level preference, and that a click is written to WidgetSettings.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.preference.CheckBoxPreference;
import app.ads.WidgetSettings;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.activity.PowerSavingOptionsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The power-saving options screen sets up its toggles once the device's billing is ready, and stores their clicks. */
@RunWith(RobolectricTestRunner.class)
public class PowerSavingOptionsTest {

    @Test
    public void togglesAreBoundOnceBillingIsReadyAndAClickIsStored() throws Exception {
        DeviceServices.install();
        String mute = RuntimeEnvironment.getApplication().getString(StringRes.power_saving_switch_mute);
        // Mute is stored as on before the screen opens, so the screen's handling of a switch it
        // cannot honour can be checked at the end.
        new WidgetSettings(RuntimeEnvironment.getApplication(), 0).setPowerSavingSwitch(mute, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(ViewIdentifiers.welcomePowerSavingSettings).performClick();
        // Building from the recorded Intent gives the activity the same intent the dashboard click
        // produced.
        PowerSavingOptionsActivity activity = Robolectric.buildActivity(PowerSavingOptionsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The billing client answers from its own threads.
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(activity.viewModel.billingState.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String key = activity.getString(StringRes.power_saving_switch_data_synchronization);
        CheckBoxPreference sync = (CheckBoxPreference) activity.findPreference(key);
        assertEquals("Turn off Data synchronization", sync.getTitle());
        // Checked without the test having stored any value for data sync.
        assertTrue(sync.isChecked());
        assertEquals("15%", activity.findPreference(activity.getString(StringRes.power_saving_options_pref_key_auto_at_level)).getSummary());
        // The click flips the stored switch, read back through a new WidgetSettings.
        sync.performClick();
        assertFalse(new WidgetSettings(activity, 0).isPowerSavingSwitch(key));
        // without access to the ringer the mute switch goes off
        assertFalse(new WidgetSettings(activity, 0).isPowerSavingSwitch(mute));
    }
}
