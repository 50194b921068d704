// Stand-in for DiscreteSeekBar.OnProgressChangeListener (discreteseekbar library, not served) under the name CallbackAdapter uses.
package ia;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public interface BrightnessListener extends DiscreteSeekBar.OnProgressChangeListener {

    void setBrightness(int level, boolean fromUser);

    @Override
    default void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        setBrightness(value, fromUser);
    }
}
