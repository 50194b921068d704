package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.resources.ViewIds;
import util.BigDecimals;

/**
 * The views of the color picker layout (view_color_picker) that ColorPickerView uses directly.
 */
public final class ColorPickerBinding {
    public final View root;
    public final Button buttonCancel;
    public final Button buttonOk;
    public final Button buttonTransparent;
    /** The label above the hex field (id hexLabel), which shows the color as its background. */
    public final TextView hexPreview;

    public ColorPickerBinding(View root, Button buttonCancel, Button buttonOk, Button buttonTransparent, TextView hexPreview) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.buttonTransparent = buttonTransparent;
        this.hexPreview = hexPreview;
    }

    /** Throws with the resource name when the layout lacks one of the views. */
    public static ColorPickerBinding bind(View root) {
        // Views are looked up in this order; the first one missing ends the bind.
        return new ColorPickerBinding(root,
                (Button) required(root, ViewIds.buttonCancel),
                (Button) required(root, ViewIds.buttonOk),
                (Button) required(root, ViewIds.buttonTransparent),
                (TextView) required(root, ViewIds.hexLabel));
    }

    private static View required(View root, int id) {
        View view = BigDecimals.findChildViewById(id, root);
        if (view == null) {
            // The message carries the full resource name, so it shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
