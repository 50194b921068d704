package net.garvotec.android.gaugebattwidget.activity.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import net.garvotec.android.gaugebattwidget.GaugeBatteryWidgetApplication;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;
import net.garvotec.android.gaugebattwidget.activity.components.SettingsControllerView;

/**
 * Base for the main screen tabs. The host activity must be a MainActivity, or the casts in
 * onAttach and onDetach fail.
 */
public abstract class TabFragment extends Fragment {
    /**
     * Used in the visual content inside the tab
     */
    protected View tabContentRoot;

    protected SettingsControllerView settingsView;

    /**
     * Final, so that no subclass can skip registering with the host activity. The registration
     * runs after super, once getActivity() returns the host.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ((MainActivity)getActivity()).addTabFragment(this);
    }

    /**
     * Unregisters before super.onDetach(), while getActivity() still returns the host activity.
     */
    @Override
    public final void onDetach() {
        ((MainActivity)getActivity()).removeTabFragment(this);
        super.onDetach();
    }

    /**
     * Watched for leaks after destruction, like the other fragments.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GaugeBatteryWidgetApplication.getRefWatcher(getActivity()).watch(this);
    }

    /**
     * Invoked whenever we change the visibility of the tab
     * @param isVisible true when current tabFragment is visible
     * @param positionOfMe position of this tab
     * @param currentPosition current position
     */
    public abstract void onVisibilityChanged(boolean isVisible, int positionOfMe, int currentPosition);

}
