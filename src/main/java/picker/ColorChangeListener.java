/*
 * Routes one of three picker controls, chosen by kind, into the shared ColorPickerActivity.
 * setLabel stores the slider's label on the activity, setValue turns a slider position into a new
 * selected colour through ColorChangeHandler's static helpers, and apply wires the Transparent
 * button. Any kind other than 0 or 1 takes the default branches.
 */
package picker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * Kind 0: the green slider, 1: the alpha slider of the HSV tab, 2: the Transparent button,
 * 3: the lightness slider.
 */
public final class ColorChangeListener implements ActivityHost, ViewAction {

    public final ColorPickerActivity activity;
    public final int kind;

    public ColorChangeListener(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void setLabel(TextView label) {
        switch (kind) {
            case 0:
                activity.greenText = label;
                break;
            case 1:
                activity.hsvAlphaText = label;
                break;
            default:
                activity.lightnessText = label;
                break;
        }
    }

    @Override
    public void setValue(int value) {
        switch (kind) {
            case 0:
                // Green is the middle byte, bits 8..15; for example value 0x80 over 0xFF112233
                // clears 0x22 and gives 0xFF118033.
                ColorChangeHandler.setRgb(activity, 8, value);
                break;
            case 1:
                // setAlpha also stores the value in activity.alpha, which setHsv later passes to
                // HSVToColor, so hue, saturation and lightness changes keep this alpha.
                ColorChangeHandler.setAlpha(activity, value);
                break;
            default:
                // Index 2 of the HSV array is scaled from 0..255 to 0..1; for example 128 gives
                // about 0.502.
                ColorChangeHandler.setHsv(activity, 2, value);
                break;
        }
    }

    /**
     * The Transparent button is only there when the caller allows transparency; it picks the
     * fully transparent colour.
     */
    @Override
    public void apply(View button) {
        if (!activity.allowTransparency) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored alpha is cleared along with the colour, so the activity's alpha
                // matches the transparent result.
                activity.alpha = 0;
                activity.setSelectedColor(Color.TRANSPARENT);
                activity.finishWithResult();
            }
        });
    }
}
