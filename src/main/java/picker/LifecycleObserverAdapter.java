/*
 * Connects the RGB tab's alpha slider, the Cancel button and the saturation slider, chosen by
 * kind, to the shared ColorPickerActivity. Label and value calls treat every kind except 0 as the
 * saturation slider, and write through ColorChangeHandler so the activity recomputes its selected
 * colour.
 */
package picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * Kind 0: the alpha slider of the RGB tab, 1: the Cancel button, 2: the saturation slider.
 */
public final class LifecycleObserverAdapter implements ActivityHost, ViewAction {

    public final ColorPickerActivity activity;
    public final int kind;

    public LifecycleObserverAdapter(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void setLabel(TextView label) {
        if (kind == 0) {
            activity.rgbAlphaText = label;
        } else {
            activity.saturationText = label;
        }
    }

    @Override
    public void setValue(int value) {
        if (kind == 0) {
            ColorChangeHandler.setAlpha(activity, value);
        } else {
            // Index 1 is saturation, scaled from 0..255 to 0..1: 255 gives full saturation, 0
            // gives grey.
            ColorChangeHandler.setHsv(activity, 1, value);
        }
    }

    /**
     * Cancel closes the picker without a colour.
     */
    @Override
    public void apply(View button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller receives a cancelled result rather than a picked colour.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
        });
    }
}
