package picker;

import android.widget.TextView;

/**
 * A colour picker slider's listener: it is given the slider's label, and each value the user
 * moves the slider to.
 */
public interface ActivityHost {

    /**
     * The label is kept on the activity so the picker can show the value.
     */
    void setLabel(TextView label);

    /**
     * Value is the slider position; the helpers expect 0..255.
     */
    void setValue(int value);
}
