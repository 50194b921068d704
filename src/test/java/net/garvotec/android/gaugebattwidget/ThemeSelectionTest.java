package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import net.garvotec.android.gaugebattwidget.activity.IapTestingActivity;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen gets the theme that the theme preference names, registered at start-up, in the variant the screen asks for. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSelectionTest {

    @Test
    public void screensGetTheChosenThemeInTheirVariant() throws Exception {
        DeviceServices.install();
        // the main screen installs its own toolbar
        assertEquals(R.style.Theme_GaugeBatteryWidget_NoActionBar, themeOf(Robolectric.buildActivity(MainActivity.class).setup().get()));
        // IapTestingActivity gets the variant with an action bar.
        assertEquals(R.style.Theme_GaugeBatteryWidget, themeOf(Robolectric.buildActivity(IapTestingActivity.class).setup().get()));
    }

    private static int themeOf(ContextThemeWrapper activity) throws Exception {
        // getThemeResId is public on ContextThemeWrapper but hidden from the SDK, so it is reached
        // by reflection.
        return (Integer) ContextThemeWrapper.class.getMethod("getThemeResId").invoke(activity);
    }
}
