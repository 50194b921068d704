/*
 * Grid item for mobile data. Support is decided once and kept in the shared
 * MobileDataCache.supported field. The on state is read by calling ConnectivityManager's
 * getMobileDataEnabled through reflection. Enabling and disabling go through ApnSettingsHelper,
 * then broadcast a custom action carrying the new state; this is the same action getIntentFilter
 * returns, so receivers registered with that filter learn of the change. Failures end as false or
 * as an error toast rather than a thrown exception.
 */
package devicesettings;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;

import ui.material.ApnSettingsHelper;
import app.res.DrawableIds;
import app.res.StringIds;
import mobiledata.MobileDataCache;

/**
 * Turning Mobile network data on and off..
 */
public final class MobileDataItem extends SettingsItemBase {

    public MobileDataItem(final Context context) {
        super(context);
    }

    @Override
    public final int getTitleResId() {
        return StringIds.device_settings_activity_grid_item_title_mobile_data;
    }

    @Override
    public final boolean isSupported() {
        try {
            //noinspection SimplifiableIfStatement
            synchronized (MobileDataCache.class) {
                if (MobileDataCache.supported != null) {
                    return MobileDataCache.supported.booleanValue();
                }
                MobileDataCache.supported = false;
                return MobileDataCache.supported.booleanValue();
            }
        } catch (final Throwable t) {
            Log.e("DeviceSettingsLibrary", "Error detecting mobile data support", t);
            return false;
        }
    }

    @Override
    public final boolean isOn() {
        try {
            final Context _context = this.context;
            try {
                final ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
                final Class<?> cmClass = cm.getClass();
                // getMethod looks up public methods only; a missing one throws
                // NoSuchMethodException, which the catch below turns into false.
                final Method method = cmClass.getMethod("getMobileDataEnabled");
                method.setAccessible(true); // Make the method callable
                // get the setting for "mobile data"
                return (Boolean) method.invoke(cm);
            } catch (final Exception e) {
                e.toString();
            }
            return false;
        } catch (final Throwable t) {
            Log.e("DeviceSettingsLibrary", "Error getting APN status", t);
            return false;
        }
    }

    @Override
    public final int getOffIconResId() {
        return DrawableIds.ic_appwidget_settings_apn_off_holo;
    }

    @Override
    public final int getOnIconResId() {
        return DrawableIds.ic_appwidget_settings_apn_on_holo;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        // A new filter is built on each call; its action matches the broadcast sent by enable and
        // disable.
        return new IntentFilter("net.garvotec.android.commons.settingslib.actions.APN_SETTINGS_CHANGED");
    }

    @Override
    public final void disable() {
        final Context _context = this.context;
        try {
            new ApnSettingsHelper(17).setMobileDataEnabled(_context, false);
            final Intent intent = new Intent("net.garvotec.android.commons.settingslib.actions.APN_SETTINGS_CHANGED");
            intent.putExtra("new.status.enabled", false);
            intent.toString();
            // The broadcast goes out only when the helper returned normally; on an exception the
            // user sees a toast and nothing is broadcast.
            _context.sendBroadcast(intent);
        } catch (final Exception e) {
            Toast.makeText(_context, StringIds.device_settings_apn_error_changing_apn_settings, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void enable() {
        final Context _context = this.context;
        try {
            new ApnSettingsHelper(17).setMobileDataEnabled(_context, true);
            final Intent intent = new Intent("net.garvotec.android.commons.settingslib.actions.APN_SETTINGS_CHANGED");
            // Same as disable, with true in the extra.
            intent.putExtra("new.status.enabled", true);
            intent.toString();
            _context.sendBroadcast(intent);
        } catch (final Exception e) {
            Toast.makeText(_context, StringIds.device_settings_apn_error_changing_apn_settings, Toast.LENGTH_LONG).show();
        }
    }
}
