package picker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import net.garvotec.android.commons.dialogs.ColorPickerActivity;

/**
 * Kind 0: the blue slider, 1: the OK button (picks the colour), 2: the hue slider, 3: the red
 * slider. The static helpers are shared with ColorChangeListener and LifecycleObserverAdapter:
 * each change builds the new colour and pushes it into the whole picker.
 */
public final class ColorChangeHandler implements ActivityHost, ViewAction {

    public final ColorPickerActivity activity;
    public final int kind;

    public ColorChangeHandler(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Sets one of hue (0), saturation (1) or lightness (2) from a slider value of 0..255.
     */
    static void setHsv(ColorPickerActivity activity, int index, int value) {
        // Works on the current colour, so the other two HSV parts stay as they are.
        float[] hsv = ColorPickerActivity.toHsv(activity.selectedColor);
        // Hue spans 0..360, so 255 gives 360 and 128 about 180.7. Saturation and lightness span
        // 0..1.
        hsv[index] = index == 0 ? value * 360f / 255f : value / 255f;
        // The HSV conversion carries no alpha, so the stored alpha is put back.
        activity.setSelectedColor(Color.HSVToColor(activity.alpha, hsv));
    }

    /**
     * Sets red, green or blue, whose byte starts at the given bit.
     */
    static void setRgb(ColorPickerActivity activity, int shift, int value) {
        // For example shift 8 with value 0x80 over 0xFF102030 gives 0xFF108030. A value above 255
        // would spill into the next byte.
        int color = (activity.selectedColor & ~(0xff << shift)) | (value << shift);
        activity.setSelectedColor(color);
    }

    static void setAlpha(ColorPickerActivity activity, int value) {
        // Kept apart from the colour so that later HSV changes keep it.
        activity.alpha = value;
        activity.setSelectedColor((value << 24) | (activity.selectedColor & 0x00ffffff));
    }

    @Override
    public void setLabel(TextView label) {
        // Kind 1 is a button with no label; the default branch is meant for kind 3.
        switch (kind) {
            case 0:
                activity.blueText = label;
                break;
            case 2:
                activity.hueText = label;
                break;
            default:
                activity.redText = label;
                break;
        }
    }

    @Override
    public void setValue(int value) {
        // The default branch is the red slider, at bit 16.
        switch (kind) {
            case 0:
                setRgb(activity, 0, value);
                break;
            case 2:
                setHsv(activity, 0, value);
                break;
            default:
                setRgb(activity, 16, value);
                break;
        }
    }

    @Override
    public void apply(View button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finishWithResult();
            }
        });
    }
}
