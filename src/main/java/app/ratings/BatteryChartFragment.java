/*
 * Fragment that shows a battery line chart and refreshes it whenever the host pushes a battery
 * update through the base class's receiver hook. onCreateView inflates the layout, binds a new
 * LineChartController to the activity and view, and registers the optional settings view's
 * listeners. onDestroyView undoes that registration and drops the controller's view and activity
 * references before the base teardown runs.
 */
package app.ratings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.chart3.LineChartController;
import app.res3.LayoutIdentifiers;
import app.res3.StringRes;
import app.res3.ViewIdentifiers;

import java.util.HashMap;

public class BatteryChartFragment extends BatteryInfoFragmentBase {

    public static final Logger logger = LoggerFactory.getLogger(BatteryChartFragment.class);

    public LineChartController chartController;

    /**
     * Ignores the reported values and just asks the controller to update. chartController is
     * assigned only in onCreateView, so updates must not arrive before the view exists.
     */
    @Override
    public final void onBatteryUpdate(int level, int temperature, boolean charging) {
        chartController.updateChart2();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Context context = getContext();
        int percent = 15;
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        context.getApplicationContext().getSharedPreferences("net.garvotec.android.gaugebattwidget.utils.ConfigHelper.BATTERY_WIDGET", 0);
        int[] switches = new int[]{StringRes.power_saving_switch_apn_data, StringRes.power_saving_switch_wifi, StringRes.power_saving_switch_flight_mode, StringRes.power_saving_switch_data_synchronization, StringRes.power_saving_switch_bluetooth, StringRes.power_saving_switch_brightness};

        // Maps each of the six power-saving switch preference keys to true.
        for (int i = 0; i < 6; i++) {
            int pKey = switches[i];
            String pKeyStr = context.getString(pKey);
            hashMap.put(pKeyStr, true);
        }

        hashMap2.put(context.getString(StringRes.power_saving_options_pref_key_auto_at_level), percent);
        hashMap2.put(context.getString(StringRes.power_saving_option_brightness), 10);
        hashMap2.put(context.getString(StringRes.power_saving_options_pref_key_notification_at_level), percent);
        // The expression 2*60*60 + 24*60 evaluates to 8640.
        hashMap2.put(context.getString(StringRes.power_saving_options_pref_key_end_at), 2*60*60+24*60);
        hashMap2.put(context.getString(StringRes.power_saving_options_pref_key_start_at), 33120);

        logger.debug("<|> onCreateView called...");
        View view = inflater.inflate(LayoutIdentifiers.fragment_battery_chart, container, false);
        view.setDrawingCacheEnabled(true);

        FragmentActivity activity = getActivity();

        chartController = new LineChartController();
        chartController.bindView(activity, view);

        // The settings view is optional in the layout. When it is present, it gets a view context
        // label and listeners registered on the application context, and onDestroyView uses the
        // application context again to unregister them.
        settingsView = view.findViewById(ViewIdentifiers.settingsControllerView);
        if (settingsView != null) {
            settingsView.setViewContext("battery_chart");

            Context context2 = activity.getApplicationContext();
            settingsView.registerListeners(context2);
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        if (settingsView != null) {
            Context context = getActivity().getApplicationContext();
            settingsView.unregisterListeners(context);
        }
        // This fragment still references the controller after its view is gone. Clearing these
        // fields stops the controller from holding the destroyed view and its activity.
        chartController.chartView = null;
        chartController.activity = null;
        super.onDestroyView();
    }
}
