package handlers;

import android.graphics.Color;
import android.view.View;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * The preview button of the code tab (kind 6): the code typed in the field, with or without a
 * leading '#', becomes the picker's colour. A code Color.parseColor cannot read changes nothing.
 */
public final class ClickHandler implements View.OnClickListener {

    public final ColorPickerActivity activity;
    public final int kind;

    public ClickHandler(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String code = activity.codeEditText.getText().toString().trim();
        // Only bare hex digits gain a '#'; colour names go to parseColor unchanged.
        if (code.matches("[a-f0-9A-F]+")) {
            code = "#" + code;
        }
        int color;
        try {
            // Accepts #RRGGBB, #AARRGGBB and some colour names; anything else throws and the tap
            // does nothing.
            color = Color.parseColor(code);
        } catch (IllegalArgumentException e) {
            return;
        }
        if (activity.allowTransparency) {
            activity.alpha = Color.alpha(color);
        } else {
            // Forces full opacity, e.g. 0x80FF0000 becomes 0xFFFF0000.
            color |= 0xff000000;
        }
        activity.setSelectedColor(color);
    }
}
