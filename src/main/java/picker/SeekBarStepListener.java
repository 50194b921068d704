package picker;

import android.view.View;
import android.widget.SeekBar;

/**
 * The plus (kind 0) and minus (kind 1) buttons beside a colour picker slider: one step up or down.
 */
public final class SeekBarStepListener implements View.OnClickListener {

    public final SeekBar seekBar;
    public final int kind;

    public SeekBarStepListener(SeekBar seekBar, int kind) {
        this.seekBar = seekBar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // SeekBar clamps progress to 0..max, so a step past either end does nothing. The change
        // listener still runs, with fromUser false.
        seekBar.setProgress(seekBar.getProgress() + (kind == 0 ? 1 : -1));
    }
}
