/*
 * Reacts to seek bar movement, with the mode fixed at construction choosing how. Modes 0 and 1
 * pair a lower and an upper percentage bar: each keeps the other on its own side, shows its value
 * with a percent sign, stores it in the shared range state and redraws the dial preview with both
 * bounds. Other modes drive a color picker channel, updating the picker's color code and showing
 * the formatted value. Touch start and stop have no effect in any mode.
 */
package app.settings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import format.ValueFormatter;
import app.ranges.RangePickerState;
import net.garvotec.android.commons.dialogs.ColorPickerActivity;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import picker.ActivityHost;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Object holder;
    public final TextView valueText;
    public final Object target;
    public final Object extra;
    public final int mode;

    /**
     * With mode 0 or 1, holder is a RangePickerState and extra an ImageView, and otherwise holder is a
     * ColorPickerActivity, target an ActivityHost and extra a ValueFormatter.
     */
    public SeekBarListener(Object holder, Object target, TextView valueText, Object extra, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.target = target;
        this.valueText = valueText;
        this.extra = extra;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean byUser) {
        switch (mode) {
            case 0: {
                SeekBar target = (SeekBar) this.target;
                // Keeps the upper bar above the lower one: moving the lower bar to 40 while the
                // upper shows 35 pushes the upper to 41. That call runs the upper bar's listener
                // in mode 1, which stores top 41 without pushing back, because 41 is not below 40.
                // At 100 the upper bar is left alone.
                if (value > target.getProgress() && value < 100) {
                    target.setProgress(value + 1);
                }
                valueText.setText(value + "%");
                RangePickerState holder = (RangePickerState) this.holder;
                holder.bottom = value;
                ImageView imageView2 = (ImageView) extra;
                ConfigureActivity activity2 = (ConfigureActivity) holder.activity;
                // Draws the dial from the bottom just stored and the top last stored by the other
                // bar's listener.
                ConfigureActivity.drawDial(imageView2, activity2, activity2.config, value, holder.top);
                break;
            }
            case 1: {
                SeekBar target = (SeekBar) this.target;
                // Mirror rule for the upper bar: dragging it to 20 while the lower bar shows 25
                // pulls the lower one to 19, and at 0 the lower bar is left alone.
                if (value < target.getProgress() && value > 0) {
                    target.setProgress(value - 1);
                }
                valueText.setText(value + "%");
                RangePickerState holder = (RangePickerState) this.holder;
                holder.top = value;
                ImageView imageView2 = (ImageView) extra;
                ConfigureActivity activity2 = (ConfigureActivity) holder.activity;
                ConfigureActivity.drawDial(imageView2, activity2, activity2.config, holder.bottom, value);
                break;
            }
            default: {
                ColorPickerActivity holder = (ColorPickerActivity) this.holder;
                // The value is forwarded to the host only while the picker's ignoreChanges flag is
                // set, but the color code and the label are refreshed in either case.
                if (holder.ignoreChanges) {
                    ((ActivityHost) this.target).setValue(value);
                }
                holder.updateColorCode(holder.selectedColor);
                valueText.setText(((ValueFormatter) extra).formatValue(value));
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
        }
    }

    private void onLowerTrackingStarted(SeekBar progress) {
    }

    private void onLowerTrackingStopped(SeekBar progress) {
    }

    private void onUpperTrackingStarted(SeekBar progress) {
    }

    private void onUpperTrackingStopped(SeekBar progress) {
    }

    private void onColorTrackingStarted(SeekBar progress) {
    }

    private void onColorTrackingStopped(SeekBar progress) {
    }
}
