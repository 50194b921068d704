/*
 * Wi-Fi on/off grid item backed by WifiManager that listens for network state changes. The manager
 * is fetched once from the application context. Any failure is logged and leaves it null, which
 * makes the item unsupported and read as off. The item counts as supported only below API level
 * 29.
 */
package devicesettings;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import app.res.DrawableIds;
import app.res.StringIds;

public final class WifiController extends SettingsItemBase {
    private static final String TAG = "DeviceSettingsLibrary";

    /**
     * One static filter is shared by every instance.
     */
    public static final IntentFilter WIFI_STATE_FILTER = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);

    public final WifiManager wifiManager;

    public WifiController(Context context) {
        super(context);


        WifiManager wifiManager = null;
        try {
            // Any Throwable is caught, not just a failed cast, so the constructor itself does not
            // fail here.
            wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        } catch (Throwable e) {
            Log.e(TAG, "Error getting instance of WiFi manager", e);
        }
        this.wifiManager = wifiManager;
    }

    @Override
    public int getTitleResId() {
        return StringIds.device_settings_activity_grid_item_title_wifi;
    }

    @Override
    public int getOnIconResId() {
        return DrawableIds.ic_appwidget_settings_wifi_on_holo;
    }

    @Override
    public int getOffIconResId() {
        return DrawableIds.ic_appwidget_settings_wifi_off_holo;
    }

    @Override
    public boolean isSupported() {
        // Both conditions are needed because enable and disable call the manager without a null
        // check.
        return (Build.VERSION.SDK_INT < 29)
                && wifiManager != null;
    }

    @Override
    public boolean isOn() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    @Override
    public IntentFilter getIntentFilter() {
        return WIFI_STATE_FILTER;
    }

    @Override
    public void enable() {
        wifiManager.setWifiEnabled(true);
    }

    @Override
    public void disable() {
        wifiManager.setWifiEnabled(false);
    }
}
