package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.ads.WidgetSettings;
import app.res3.ViewIdentifiers;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity_2x1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationTest {

    @Test
    public void confirmingMarksTheWidgetConfiguredAndPlacesIt() throws Exception {
        DeviceServices.install();
        ConfigureActivity activity = Robolectric.buildActivity(ConfigureActivity_2x1.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        SharedPreferences prefs = (SharedPreferences) new WidgetSettings(activity, 7).prefs;
        assertFalse(prefs.getBoolean("configured.7", false));

        activity.findViewById(ViewIdentifiers.config_activity_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("configured.7", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }
}
