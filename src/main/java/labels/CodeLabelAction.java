/*
 * Puts the given colour code into a tab's code label view; the code is written as given, with no
 * formatting.
 */
package labels;

import android.view.View;
import android.widget.TextView;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

import picker.ViewAction;

/**
 * Writes the colour's code into the code label of a tab.
 */
public final class CodeLabelAction implements ViewAction {

    public final ColorPickerActivity activity;
    public final String code;
    public final int color;

    public CodeLabelAction(ColorPickerActivity activity, String code, int color) {
        this.activity = activity;
        this.code = code;
        this.color = color;
    }

    /**
     * The view must be a TextView, else the cast throws ClassCastException.
     */
    @Override
    public void apply(View view) {
        ((TextView) view).setText(code);
    }
}
