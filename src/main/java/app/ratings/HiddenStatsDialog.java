/*
 * UI action that shows a dialog of sample counts per charging source, read from the storages map
 * of the given BatteryStats.
 */
package app.ratings;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

import app.actions.UiAction;
import app.battery.BatteryStats;
import app.battery2.AverageSpeedStorage;
import app.battery2.ChargeSpeedSource;
import app.battery2.ChargingSource;
import brightness.DialogClickListener;

import net.garvotec.android.gaugebattwidget.activity.fragments.TabFragmentBatteryInfo;

public final class HiddenStatsDialog extends UiAction {
    public final TabFragmentBatteryInfo fragment;
    public final BatteryStats stats;

    public HiddenStatsDialog(TabFragmentBatteryInfo tabFragmentBatteryInfo, BatteryStats batteryStats) {
        super();
        fragment = tabFragmentBatteryInfo;
        stats = batteryStats;
    }

    @Override
    public final void perform() {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
        builder.setTitle("Hidden stats");
        HashMap<ChargingSource, AverageSpeedStorage> sources = stats.storages;
        ChargeSpeedSource acSource = sources.get(ChargingSource.AC);
        // A missing AC or USB entry prints as -1. An entry that is present must be an
        // AverageSpeedStorage or the cast throws.
        long acCount = acSource != null ? ((AverageSpeedStorage) acSource).chargingCount : -1L;
        ChargeSpeedSource usbSource = sources.get(ChargingSource.USB);
        long usbCount = usbSource != null ? ((AverageSpeedStorage) usbSource).chargingCount : -1L;
        ChargeSpeedSource dischargingSource = sources.get(ChargingSource.AC);
        // A missing entry prints 0 here. With counts 12, -1 and 5, the message reads "Number of
        // samples", then "AC: 12", "USB: -1" and "Discharging: 5" on separate lines.
        builder.setMessage((((("Number of samples:\n" + "AC: " + acCount) + "\n") + "USB: " + usbCount) + "\n") + "Discharging: " + (dischargingSource != null ? ((AverageSpeedStorage) dischargingSource).dischargingCount : 0L));
        DialogClickListener dialogClickListener1 = new DialogClickListener(2);
        builder.setPositiveButton(android.R.string.ok, dialogClickListener1);
        // Because the dialog is not cancelable, the back button and taps outside leave it open, so
        // only the OK button closes it.
        builder.setCancelable(false);
        builder.show();
    }
}
