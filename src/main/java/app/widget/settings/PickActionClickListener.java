/*
 * Applies the action picked in the action list dialog to the widget's settings, or calls
 * launchBuyPro when the action is locked for the current mode. The row index picks from the
 * adapter's actions array, and the dialog is dismissed afterwards in every case.
 */
package app.widget.settings;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.preference.Preference;

import app.bridge.TaggedWrapper;
import app.settings.ClickActionConfig;
import app.settings.ConditionChecker;
import app.settings.ConfigPreferenceHolder;

import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;
import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference;

public final class PickActionClickListener implements
		DialogInterface.OnClickListener {
	public final PreferenceDialogFragment dialog;
	public final ActionListAdapter adapter;
	public final CustomListPreference preference;

	public PickActionClickListener(final PreferenceDialogFragment dialog, final ActionListAdapter adapter, final CustomListPreference preference) {
		this.dialog = dialog;
		this.adapter = adapter;
		this.preference = preference;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		ClickAction item = adapter.actions[which];
		ConfigPreferenceHolder handler = preference.actionHandler;
		// Without a handler on the preference, nothing is saved and the dialog just closes.
		if (handler != null) {
			ConditionChecker checker = handler.activity;
			int mode = handler.widgetId;
			Preference appPreference = handler.preference;
			ClickActionConfig config = handler.config;
			Preference actionPreference = handler.listPreference;
			// Actions flagged for the current mode are only applied when unlocked
			boolean allowed = checker.isUnlocked() || !(mode == 1 && item.enabledInMode1 || mode == 2 && item.enabledInMode2);
			// The checker must be an Activity, or this cast throws.
			Activity activity = (Activity) checker;
			if (allowed) {
				appPreference.setEnabled(item.key.equals("RUN_SELECTED_APP"));
				config.setAction(item.key);
				actionPreference.setSummary(item.textRes);
				ConfigureActivity.updateWidgets(activity, 0);
			} else {
				TaggedWrapper.launchBuyPro(activity, "on_click_action_pick_activity");
			}
		}
		dialog.dismiss();
	}
}
