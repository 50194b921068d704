/*
 * Grid item that shows and switches Bluetooth through a ToggleController chosen once in the
 * constructor: either an analytics wrapper or a wrapper around the default BluetoothAdapter.
 * State, support and enable/disable calls all go to that controller. The item listens for the
 * adapter's state-change broadcast. On Android 12 and later it reports itself unsupported, and
 * toggling opens a permission dialog instead.
 */
package devicesettings;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import analytics.BluetoothAdapterAnalyticsWrapper;
import app.res.DrawableIds;
import app.res.StringIds;
import bluetooth.BluetoothAdapterWrapper;
import md.PermissionHelper;
import dispatch.PermissionRequestCallback;

public final class BluetoothItem extends SettingsItemBase {

    /**
     * Static, so every instance hands out the same filter object.
     */
    public static final IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    public final ToggleController controller;

    public BluetoothItem(final Context context1) {
        this(context1, false);
    }

    public BluetoothItem(final Context context1, final Boolean withAnalytics) {
        super(context1);

        // A Boolean object is unboxed here, so passing null throws NullPointerException.
        if (withAnalytics) {
            controller = new BluetoothAdapterAnalyticsWrapper(18);
        } else {
            controller = new BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter(), 15);
        }
    }

    @Override
    public final int getTitleResId() {
        return StringIds.device_settings_activity_grid_item_title_bluetooth;
    }

    @Override
    public final boolean isSupported() {
        // Checked before the controller, so on API 31 and above the result is false whatever the
        // controller says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return false; // not supported on Android 12+
        }
        return controller.isSupported();
    }

    @Override
    public final boolean isOn() {
        return controller.isEnabled();
    }

    @Override
    public final void toggle() {
        // Below API 31 the base class decides how to switch; from 31 on, no state is changed here
        // and only the permission dialog is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // For Android versions 11 and lower
            super.toggle(); // applies the super implementation of toggle
        } else {
            PermissionHelper.showDialog(context, new PermissionRequestCallback(this, 10),
                StringIds.we_need_permissions_title,
                StringIds.we_need_permissions_rationale,
                StringIds.we_need_permissions_activity_not_found,
                null);
        }
    }

    @Override
    public final int getOffIconResId() {
        return DrawableIds.ic_appwidget_settings_bluetooth_off_holo;
    }

    @Override
    public final int getOnIconResId() {
        return DrawableIds.ic_appwidget_settings_bluetooth_on_holo;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return stateFilter;
    }

    @Override
    public final void disable() {
        controller.disable();
    }

    @Override
    public final void enable() {
        controller.enable();
    }
}
