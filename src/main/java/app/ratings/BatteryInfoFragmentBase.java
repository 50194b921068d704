/*
 * Base for fragments that receive battery updates from MainActivity. Attaching adds the fragment
 * to the activity's batteryInfoReceivers set, and detaching removes it; subclasses supply
 * onBatteryUpdate.
 */
package app.ratings;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashSet;

import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.activity.components.SettingsControllerView;

public abstract class BatteryInfoFragmentBase extends Fragment {

	public View rootView;

	public SettingsControllerView settingsView;


	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a MainActivity or the cast throws. Because the set is a HashSet, adding
		// the same fragment twice still leaves one entry.
		MainActivity mainActivity = (MainActivity) getActivity();
		MainActivity.logger.debug("Registering battery info receiver: " + this);
		mainActivity.batteryInfoReceivers.add(this);
	}

	@Override
	public final void onDetach() {
		MainActivity mainActivity = (MainActivity) getActivity();
		MainActivity.logger.debug("Deregistering battery info receiver: " + this);
		// The fragment is removed before super.onDetach, while getActivity still returns the host.
		HashSet receivers = mainActivity.batteryInfoReceivers;
		receivers.remove(this);
		super.onDetach();
	}

	public abstract void onBatteryUpdate(int level, int temperature, boolean charging);
}
