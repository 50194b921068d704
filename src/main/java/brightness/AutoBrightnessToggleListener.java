/*
 * Reacts to the automatic-brightness switch in the brightness dialog. While automatic mode is on,
 * it greys out the seek bar and its two end labels. It also writes the matching brightness mode to
 * system settings at once, so the screen follows the switch even before the dialog is confirmed.
 */
package brightness;

import android.content.ContentResolver;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class AutoBrightnessToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ContentResolver resolver;
    public final DiscreteSeekBar brightnessBar;
    public final TextView zeroLabel;
    public final TextView fullLabel;

    public AutoBrightnessToggleListener(
        final ContentResolver resolverParam,
        final DiscreteSeekBar brightnessBarParam,
        final TextView zeroLabelParam,
        final TextView fullLabelParam
    ) {
        this.resolver = resolverParam;
        this.brightnessBar = brightnessBarParam;
        this.zeroLabel = zeroLabelParam;
        this.fullLabel = fullLabelParam;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Checked means automatic, so the manual controls are usable only when the switch is
        // unchecked.
        final boolean enabled = !isChecked;
        brightnessBar.setEnabled(enabled);
        zeroLabel.setEnabled(enabled);
        fullLabel.setEnabled(enabled);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
            isChecked ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        );
    }
}
