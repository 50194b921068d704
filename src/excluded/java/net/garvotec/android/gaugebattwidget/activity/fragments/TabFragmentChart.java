/*
 * Tab fragment that shows the battery chart. onCreateView inflates the layout, creates a
 * BatteryChartController bound to the activity and view, and hooks the optional settings control
 * to the application context. onDestroyView undoes both. Visibility changes and refresh calls go
 * straight to the controller, so they rely on onCreateView having run first, since the controller
 * field is null until then.
 */
package net.garvotec.android.gaugebattwidget.activity.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import logging.Logger;
import logging.LoggerFactory;

import net.garvotec.android.gaugebattwidget.R;
import net.garvotec.android.gaugebattwidget.activity.components.BatteryChartController;
import net.garvotec.android.gaugebattwidget.activity.components.SettingsControllerView;

/**
 * Fragment showing the battery chart
 */
public class TabFragmentChart extends TabFragment {

    private static final Logger logger = LoggerFactory.getLogger(TabFragmentChart.class);
    private BatteryChartController chartController;

    /**
     * The arguments bundle is empty, so every instance starts with the same configuration.
     */
    public static TabFragmentChart newInstance() {
        Bundle args = new Bundle();

        TabFragmentChart fragment = new TabFragmentChart();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        logger.debug("<|> onCreateView called...");
        View view = inflater.inflate(R.layout.fragment_battery_chart, container, false);
        view.setDrawingCacheEnabled(true);
        chartController = new BatteryChartController();
        FragmentActivity activity = getActivity();
        chartController.init(activity, view);
        // The settings control is looked up by id and may be missing from the layout, hence the
        // null checks here and again at teardown.
        settingsView = (SettingsControllerView) view.findViewById(R.id.settingsControllerView);
        if (settingsView != null) {
            settingsView.setViewContext("battery_chart");
            settingsView.registerListeners(activity.getApplicationContext());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Listeners are unregistered with the same application context that was used to register
        // them.
        if (settingsView != null) {
            settingsView.unregisterListeners(getActivity().getApplicationContext());
        }
        chartController.release();
        super.onDestroyView();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, int positionOfMe, int currentPosition) {
        chartController.onVisibilityChanged();
    }

    public void refresh() {
        chartController.refresh();
    }
}
