/*
 * Builds the action picker dialog for a CustomListPreference: a list backed by ActionListAdapter
 * whose taps go to PickActionClickListener, plus a cancel button. The preference's actionIndex
 * becomes the adapter's mode and its enabledFlag the plainIcons setting.
 */
package app.widget.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference;

public class PreferenceDialogFragment extends PreferenceDialogFragmentCompat {
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// getPreference() is cast to CustomListPreference; this fragment only works with that preference type.
		CustomListPreference customListPreference = (CustomListPreference) getPreference();

		ActionListAdapter actionListAdapter = new ActionListAdapter(customListPreference.actionIndex, getContext(), customListPreference.enabledFlag);
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		builder.setTitle(customListPreference.getTitle());
		// The fragment itself is passed so the pick listener can dismiss it after handling a row.
		builder.setAdapter(actionListAdapter, new PickActionClickListener(this, actionListAdapter, customListPreference));
		builder.setCancelable(true);
		// Kind 0 of SwitchClickListener dismisses this fragment.
		builder.setNegativeButton(android.R.string.cancel, new SwitchClickListener(this, 0));
		return builder.create();
	}

	// Nothing to do when the dialog closes
	@Override
	public final void onDialogClosed(boolean positiveResult) {
	}
}
