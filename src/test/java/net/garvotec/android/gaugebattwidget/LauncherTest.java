package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import app.ratings.BatteryChartFragment;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsBothTabsAndSwitchesToTheChart() throws Exception {
        DeviceServices.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SpinnerAdapter tabs = ((Spinner) activity.findViewById(ViewIdentifiers.toolbar_spinner)).getAdapter();
        assertEquals(2, tabs.getCount());
        assertEquals("Battery info", ((TextView) tabs.getView(0, null, null)).getText().toString());
        assertEquals("Battery chart", ((TextView) tabs.getView(1, null, null)).getText().toString());

        ((Spinner) activity.findViewById(ViewIdentifiers.toolbar_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIdentifiers.main_activity_main_container)
                instanceof BatteryChartFragment);
    }
}
