/*
 * Every query and action branches on the type fixed at construction. A toggle reads the current
 * state and marks the item pending with the target direction. It notifies listeners so the working
 * animation shows, then writes the opposite value. Change callbacks, from a SyncStatusListener for
 * sync or a SettingObserver otherwise, call onSettingChanged, which clears pending once the
 * setting reaches the target and notifies again. registerObserver must precede unregisterObserver,
 * since the latter removes or casts whatever the former stored.
 */
package devicesettings;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import airplane.AirplaneModeUtil;
import app.res.DrawableIds;
import app.res.StringIds;
import ui.ActionBarHost;

/**
 * Handles on/off settings: background sync (type 0), flight mode (type 1) and display rotation
 * (any other type).
 */
public final class ToggleSettingItem extends SimpleSettingsItem {
    /**
     * Every switch treats values other than 0 and 1 as rotation, except toggle, which gates only
     * type 2 on write permission.
     */
    public final int type;
    /**
     * While true, applyToggle ignores further toggles and the icon shows the working animation.
     */
    public boolean pending = false;
    // 1 while turning on, 2 while turning off
    public int pendingState;
    /**
     * For type 0 this holds the handle returned by addStatusChangeListener, otherwise a
     * SettingObserver; unregisterObserver depends on which.
     */
    public Object observer;

    public ToggleSettingItem(final Context context, final int typeParam) {
        super(context);
        this.type = typeParam;
    }

    @Override
    public final int getIconResId() {
        // Pending is checked first, so the working animation shows regardless of the on state.
        if (pending) {
            return DrawableIds.ic_appwidget_settings_working_animation;
        } else if (isOn()) {
            switch (type) {
                case 0:
                    return DrawableIds.ic_appwidget_settings_sync_on_holo;
                case 1:
                    return DrawableIds.ic_appwidget_settings_flightmode_on_holo;
                default:
                    return DrawableIds.ic_appwidget_settings_rotation_on_holo;
            }
        } else {
            switch (type) {
                case 0:
                    return DrawableIds.ic_appwidget_settings_sync_off_holo;
                case 1:
                    return DrawableIds.ic_appwidget_settings_flightmode_off_holo;
                default:
                    return DrawableIds.ic_appwidget_settings_rotation_off_holo;
            }
        }
    }

    @Override
    public final String getTitle() {
        String title = context.getString(getTitleResId());

        if (isOn()) {
            // The base title is passed as a format argument to the on or off template string.
            title = context.getString(StringIds.device_settings_activity_grid_item_on_off_template_on, title);
        } else {
            title = context.getString(StringIds.device_settings_activity_grid_item_on_off_template_off, title);
        }

        return title;
    }

    @Override
    public final int getTitleResId() {
        switch (type) {
            case 0:
                return StringIds.device_settings_activity_grid_item_title_bkg_sync;
            case 1:
                return StringIds.device_settings_activity_grid_item_title_flight_mode;
            default:
                return StringIds.device_settings_activity_grid_item_title_display_rotation;
        }
    }

    @Override
    public final boolean isSlider() {
        return true;
    }

    /**
     * Flight mode is always reported unsupported; other types fall back to the base answer, which
     * is true.
     */
    @Override
    public boolean isSupported() {
        switch (type) {
            case 1:
                return false;
            default:
                return super.isSupported();
        }
    }

    @Override
    public final boolean isOn() {
        switch (type) {
            case 0:
                // Sync state is global, so no context is needed.
                return ContentResolver.getMasterSyncAutomatically();
            case 1:
                // A missing value reads as 0, so an unset setting counts as off.
                return Settings.System.getInt(this.context
                    .getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
            default:
                // Rotation counts as on when accelerometer rotation is enabled.
                return Settings.System.getInt(this.context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        }
    }

    @Override
    public final void registerObserver(final Context context1) {
        switch (type) {
            case 0:
                // Listens only for changes to the sync settings; the returned handle is what
                // removeStatusChangeListener needs.
                observer = ContentResolver.addStatusChangeListener(
                    ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS,
                    new SyncStatusListener(this)
                );
                break;
            case 1: {
                // Kinds 1 and 2 both route to onSettingChanged in SettingObserver; the new Handler
                // binds callbacks to the calling thread's Looper.
                final SettingObserver flightObserver = new SettingObserver(this, context1, new Handler(), 1);
                observer = flightObserver;
                flightObserver.context.getContentResolver()
                    .registerContentObserver(Settings.System.getUriFor(Settings.Global.AIRPLANE_MODE_ON), false, flightObserver);
                break;
            }
            default: {
                final SettingObserver rotationObserver = new SettingObserver(this, context1, new Handler(), 2);
                observer = rotationObserver;
                rotationObserver.context.getContentResolver()
                    .registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver);
                break;
            }
        }
    }

    @Override
    public void toggle() {
        switch (type) {
            case 2:
                final Context _context = this.context;
                // Rotation writes to system settings, so without write permission only the
                // rationale is shown and nothing changes.
                if (Settings.System.canWrite(_context)) {
                    applyToggle();
                } else {
                    ActionBarHost.showPermissionRationale(
                        _context,
                        StringIds.we_need_permissions_title,
                        StringIds.we_need_permissions_rationale,
                        StringIds.we_need_permissions_activity_not_found
                    );
                }
                break;
            default:
                applyToggle();
        }
    }

    @Override
    public final void unregisterObserver(final Context context1) {
        switch (type) {
            case 0:
                ContentResolver.removeStatusChangeListener(observer);
                break;
            case 1: {
                final SettingObserver flightObserver = (SettingObserver) observer;
                flightObserver.context.getContentResolver().unregisterContentObserver(flightObserver);
                break;
            }
            default: {
                final SettingObserver rotationObserver = (SettingObserver) observer;
                rotationObserver.context.getContentResolver().unregisterContentObserver(rotationObserver);
                break;
            }
        }
    }

    public final void applyToggle() {
        // Pending stays true until onSettingChanged sees the target reached, so repeated taps in
        // between do nothing.
        if (!pending) {
            pending = true;
            // The state is read before any write. Listeners are notified before the write, so they
            // redraw with the working icon first.
            if (isOn()) { // turn off
                pendingState = 2;
                notifyListeners();
                switch (type) {
                    case 0:
                        ContentResolver.setMasterSyncAutomatically(false);
                        break;
                    case 1:
                        AirplaneModeUtil.setAirplaneMode(context, false);
                        break;
                    default:
                        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
                        break;
                }
            } else { // turn on
                // Example: with rotation off, a toggle sets pendingState to 1 and writes 1; the
                // observer fires, onSettingChanged sees isOn true and clears pending, and the icon
                // becomes rotation on.
                pendingState = 1;
                notifyListeners();
                switch (type) {
                    case 0:
                        ContentResolver.setMasterSyncAutomatically(true);
                        break;
                    case 1:
                        AirplaneModeUtil.setAirplaneMode(context, true);
                        break;
                    default:
                        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
                        break;
                }
            }
        }
    }

    /**
     * Pending clears only when the state matches the direction being waited for; a callback that
     * still sees the old state keeps it pending. Listeners are notified on every call.
     */
    public final void onSettingChanged() {
        if (pending) {
            final boolean isOn = isOn();
            if (pendingState == 2 && !isOn) {
                pending = false;
            }
            if (pendingState == 1 && isOn) {
                pending = false;
            }
        }
        notifyListeners();
    }
}
