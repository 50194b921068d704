/*
 * Measures the fragment's power-saving toggle in two steps, each run as a posted view task. Mode 0
 * records the toggle's height with one label and then posts mode 1, which records its width with
 * the other label and posts a MorphingSetupTask. Each step does nothing if the fragment is no
 * longer added, since it may have been removed between posting and running.
 */
package app.ratings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo;

public final class DeferredViewUpdate implements Runnable {
	public final int mode;
	public final TabFragmentBatteryInfo fragment;
	public final Context context;
	public final FragmentActivity activity;

	public DeferredViewUpdate(TabFragmentBatteryInfo tabFragmentBatteryInfo, Context context, FragmentActivity fragmentActivity, int mode) {
		this.mode = mode;
		fragment = tabFragmentBatteryInfo;
		this.context = context;
		activity = fragmentActivity;
	}

	@Override
	public final void run() {
		int i = this.mode;
		FragmentActivity activity = this.activity;
		Context context = this.context;
		TabFragmentBatteryInfo fragment = this.fragment;
		switch (i) {
			case 0:
				// Hides the toggle while measuring, stores its current height, attaches its click
				// handler and sets the label produced with true.
				if (fragment.isAdded()) {
					View view = fragment.powerSavingToggle;
					view.setVisibility(View.INVISIBLE);
					View view2 = fragment.powerSavingToggle;
					fragment.infoTextHeight = view2.getHeight();
					View view3 = fragment.powerSavingToggle;
					view3.setOnClickListener(new ClickDispatcher(fragment, 0));
					TextView textView = fragment.powerSavingToggle;
					Context requireContext = fragment.requireContext();
					textView.setText(TabFragmentBatteryInfo.powerSavingLabel(requireContext, true));
					View view4 = fragment.powerSavingToggle;
					// measure again once the full text has been laid out
					view4.post(new DeferredViewUpdate(fragment, context, activity, 1));
					return;
				}
				return;
			default:
				// Any mode other than 0 runs this second step. It reads the width and builds the
				// label from the stored context rather than from requireContext.
				if (fragment.isAdded()) {
					View view5 = fragment.powerSavingToggle;
					fragment.infoTextWidth = view5.getWidth();
					TextView textView2 = fragment.powerSavingToggle;
					textView2.setText(TabFragmentBatteryInfo.powerSavingLabel(context, false));
					View view6 = fragment.powerSavingToggle;
					view6.post(new MorphingSetupTask(fragment, activity, 0));
					return;
				}
				return;
		}
	}

}
