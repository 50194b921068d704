package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import app.resources.ViewIds;
import net.garvotec.android.commons.colors.ColorPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The colour picker comes back on the tab the user chose after Android restores it from its saved state. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerStateTest {

    @Test
    public void chosenTabSurvivesTheParcelledState() {
        Intent intent = new Intent().putExtra("selected.color", 0xFF00FF00).putExtra("selected.tab", "hsv");
        ActivityController<ColorPickerActivity> first = Robolectric.buildActivity(ColorPickerActivity.class, intent).setup();
        first.get().findViewById(ViewIds.buttonRgb).performClick();
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        // the state crosses a process boundary as a parcel
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        ColorPickerActivity second = Robolectric.buildActivity(ColorPickerActivity.class, intent).setup(restored).get();
        assertEquals(View.VISIBLE, second.findViewById(ViewIds.mode_panel_rgb).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(ViewIds.mode_panel_hsv).getVisibility());
    }

    @Test
    public void aSwatchKeepsTheTransparencySet() {
        Intent intent = new Intent().putExtra("selected.color", 0x80123456).putExtra("selected.tab", "hsv");
        ColorPickerActivity picker = Robolectric.buildActivity(ColorPickerActivity.class, intent).setup().get();
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) picker.findViewById(ViewIds.colorTable)).getChildAt(0);
        firstRow.getChildAt(0).performClick();
        assertEquals(0x80, shadowOf(picker).getResultIntent().getIntExtra("selected.color", 0) >>> 24);
    }
}
