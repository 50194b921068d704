/*
 * Handles a dialog button click in one of four ways chosen by kind, casting target to the type
 * that kind needs: dismissing a PreferenceDialogFragment, reading a seek bar, passing true to a
 * permission callback, or saving a normal range and redrawing the preview.
 */
package app.widget.settings;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.preference.Preference;

import app.gauge.ThemeFactory;
import app.permissions.PermissionRequestCallback;
import app.ranges.RangePickerState;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class SwitchClickListener implements
		DialogInterface.OnClickListener {

	public final Object target;
	public final int kind;

	/**
	 * Always sets kind 1, with the seek bar as target.
	 */
	public SwitchClickListener(DiscreteSeekBar seekBar, CompoundButton compoundButton) {
		kind = 1;
		target = seekBar;
	}


	public SwitchClickListener(Object obj, int kind){
		this.kind = kind;
		target = obj;
	}


	@Override
	public void onClick(DialogInterface d, int which) {
		switch (kind) {
			case 0:
				PreferenceDialogFragment dialog = (PreferenceDialogFragment) target;
				dialog.dismiss();
				break;
			case 1:
				DiscreteSeekBar seekBar = (DiscreteSeekBar) target;
				// The progress is read but not used
				seekBar.getProgress();
				break;
			case 2:
				PermissionRequestCallback callback = (PermissionRequestCallback) target;
				// A null callback is skipped, so kind 2 can be built with a null target.
				if (callback != null) {
					callback.onResult(true);
				}
				break;
			default:
				RangePickerState state = (RangePickerState) target;

				Preference preference = (Preference) state.preference;
				ConfigureActivity activity = (ConfigureActivity) state.activity;
				// The summary shows the range picked in the dialog, which is stored next.
				preference.setSummary(String.format("%d%% .. %d%%", Integer.valueOf(state.bottom), Integer.valueOf(state.top)));
				activity.config.setInt(state.top, "normalRangeTop");
				activity.config.setInt(state.bottom, "normalRangeBottom");
				// Painters are rebuilt from the config only after both range values have been
				// written to it.
				ConfigureActivity.updatePainters(activity.painterHolder, ThemeFactory.fromConfig(activity.config, activity.config.getBackgroundOpacity()), activity.config.isDisplayPercent(), activity.config.getFontSize());
				activity.updatePreview();
				break;
		}
	}
}
