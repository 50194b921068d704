package picker;

import android.view.View;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * A long press on a recent colour opens it for editing: the colour is picked up by the sliders
 * and the first tab is shown, without closing the picker.
 */
public final class SelectImpl implements View.OnLongClickListener {

    public final ColorPickerActivity activity;
    public final int color;

    public SelectImpl(ColorPickerActivity activity, int color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activity.allowTransparency) {
            // The unsigned shift gives 0..255; a signed shift would turn alpha 0x80 and above
            // negative.
            activity.alpha = color >>> 24;
        }
        // Without transparency the colour is forced opaque and the stored alpha is left alone.
        activity.setSelectedColor(activity.allowTransparency ? color : color | 0xff000000);
        activity.tabHost.setCurrentTab(0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
