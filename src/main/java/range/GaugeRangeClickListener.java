/*
 * Handles a click on the range preference. It inflates the ranges dialog and seeds both sliders
 * and their labels from the configured normal range. It then wires each slider to one shared
 * RangePickerState and draws the dial preview once. Finally it shows an OK/Cancel alert whose OK
 * button hands that state to SwitchClickListener with kind 3.
 */
package range;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import app.ranges.RangePickerState;
import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;
import app.settings.SeekBarListener;
import app.widget.settings.SwitchClickListener;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

/**
 * Opens the gauge range dialog of the widget configuration: two sliders for the bottom and top of
 * the normal range with a dial drawn live; OK stores the range.
 */
public final class GaugeRangeClickListener implements Preference.OnPreferenceClickListener {
    public final ConfigureActivity activity;
    public final Preference preference;

    public GaugeRangeClickListener(ConfigureActivity activity, Preference preference) {
        this.activity = activity;
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        final View view = activity.getLayoutInflater().inflate(LayoutIdentifiers.ranges_dialog, null);
        final SeekBar bottomSeekBar = (SeekBar) view.findViewById(ViewIdentifiers.rangeBottomSeekBar);
        final SeekBar topSeekBar = (SeekBar) view.findViewById(ViewIdentifiers.rangeTopSeekBar);
        final TextView bottomLabel = (TextView) view.findViewById(ViewIdentifiers.rangeBottomLabel);
        final TextView topLabel = (TextView) view.findViewById(ViewIdentifiers.rangeTopLabel);
        final ImageView dial = (ImageView) view.findViewById(ViewIdentifiers.imagePreviewId);
        // RangePickerState takes top before bottom, the reverse of the order the sliders and
        // labels use below.
        final RangePickerState state = new RangePickerState(activity, preference,
                activity.config.getNormalRangeTop(), activity.config.getNormalRangeBottom());
        // Progress is the percent itself, so a stored bottom of 20 sets the slider to 20 and its
        // label to "20%".
        bottomSeekBar.setProgress(state.bottom);
        topSeekBar.setProgress(state.top);
        bottomLabel.setText(state.bottom + "%");
        topLabel.setText(state.top + "%");
        // Each slider pushes the other so that bottom stays below top.
        bottomSeekBar.setOnSeekBarChangeListener(new SeekBarListener(state, topSeekBar, bottomLabel, dial, 0));
        // Kind 0 above marks the bottom listener and 1 here the top one. Each gets its own label
        // and the opposite slider.
        topSeekBar.setOnSeekBarChangeListener(new SeekBarListener(state, bottomSeekBar, topLabel, dial, 1));
        // Draws the first dial before any slider moves, from the same bottom and top just put in
        // the sliders.
        ConfigureActivity.drawDial(dial, activity, activity.config, state.bottom, state.top);
        // Cancel passes a null listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(StringRes.ranges_dialog_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new SwitchClickListener(state, 3))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returning true marks the click as handled.
        return true;
    }
}
