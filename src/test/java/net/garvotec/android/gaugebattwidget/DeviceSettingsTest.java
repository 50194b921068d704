package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import androidx.appcompat.app.AlertDialog;
import app.res.ViewIds;
import devicesettings.BrightnessItem;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The device settings' brightness control opens a dialog whose slider sets the brightness at once; cancel gives back the level from before. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    @Test
    public void brightnessDialogSetsTheLevelAndCancelGivesItBack() throws Exception {
        DeviceServices.install();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrightnessItem brightness = new BrightnessItem(activity);

        // sliding to the left end dims the screen at once; cancel gives back the level from before
        AlertDialog dialog = dragToLeftEnd(brightness);
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(255, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));

        dragToLeftEnd(brightness).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
    }

    private static AlertDialog dragToLeftEnd(BrightnessItem brightness) {
        brightness.toggle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.brightnessSeekBar).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return dialog;
    }
}
