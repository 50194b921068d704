package app.widget.settings;

import app.ads.r1_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import n2.w_2;

import net.garvotec.android.gaugebattwidget.activity.dialogs.CustomListPreference;

/**
 * Dialog listing the possible widget click actions for a CustomListPreference.
 */
public class PreferenceDialogFragment extends w_2 {
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// k() is cast to CustomListPreference; this fragment only works with that preference type.
		CustomListPreference customListPreference = (CustomListPreference) k();

		ActionListAdapter actionListAdapter = new ActionListAdapter(customListPreference.actionFlag, getContext(), customListPreference.enabledFlag);
		r1_2 builder = new r1_2(requireContext());
		k.d params = (k.d) builder.c;
		params.d = customListPreference.getTitle();
		params.p = actionListAdapter;
		// Row taps go to PickActionClickListener, which applies or refuses the choice and
		// dismisses the dialog.
		params.q = new PickActionClickListener(this, actionListAdapter, customListPreference);
		params.m = true;
		params.i = params.a.getText(android.R.string.cancel);
		// The cancel button just dismisses this fragment (kind 0).
		params.j = new SwitchClickListener(this, 0);
		return builder.d();
	}

	// Nothing to do when the dialog closes
	@Override
	public final void m(boolean positiveResult) {
	}
}
