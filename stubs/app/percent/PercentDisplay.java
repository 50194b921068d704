// Stand-in for DiscreteSeekBar.OnProgressChangeListener (discreteseekbar library, not served) under the name PercentTextUpdater uses.
package app.percent;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public interface PercentDisplay extends DiscreteSeekBar.OnProgressChangeListener {

    void showPercent(int progress, boolean fromUser);

    @Override
    default void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        showPercent(value, fromUser);
    }
}
