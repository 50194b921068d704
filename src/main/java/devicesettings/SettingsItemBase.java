/*
 * Base for grid items with an on/off state that subclasses switch through enable and disable.
 * toggle is blocked while inProgress is set; otherwise it records the target state and notifies
 * listeners before switching, and getIconResId shows a working icon while a change is pending.
 * register and unregister attach the receiver using the subclass's IntentFilter and both skip it
 * when the filter is null, so they are meant to be called in pairs on the same context.
 */
package devicesettings;

import app.ads.StateReceiver;

import android.content.Context;
import android.content.IntentFilter;

import app.res.DrawableIds;
import app.res.StringIds;

public abstract class SettingsItemBase extends SimpleSettingsItem {
    public int state;
    /**
     * Only toggle sets this here and nothing in this class clears it; until it is cleared
     * elsewhere, toggle returns at once and the icon stays on the working animation.
     */
    public boolean inProgress = false;
    public final StateReceiver receiver = new StateReceiver(this, 6);

    public SettingsItemBase(Context context) {
        super(context);
    }

    /**
     * Returns label of this item which displays it's current state.
     */
    public String getTitle() {
        final String title = context.getString(getTitleResId());
        return context.getString(
                isOn() ?
                        StringIds.device_settings_activity_grid_item_on_off_template_on :
                        StringIds.device_settings_activity_grid_item_on_off_template_off,
                title
        );
    }

    public abstract int getOnIconResId();

    public abstract int getOffIconResId();

    public final int getIconResId() {
        final boolean flag = isOn();
        if (inProgress) {
            // The working icon takes precedence over the on and off icons whenever a change is
            // pending.
            return DrawableIds.ic_appwidget_settings_working_animation;
        }
        // otherwise return icon res for state
        return flag ? getOnIconResId() : getOffIconResId();
    }

    public abstract IntentFilter getIntentFilter();

    public boolean isSwitchable() {
        return true;
    }

    public void register(Context context) {
        final IntentFilter intentFilter = getIntentFilter();
        if (intentFilter != null) {
            context.registerReceiver(this.receiver, intentFilter);
        }
    }

    public abstract void enable();

    public abstract void disable();

    /**
     * Records state (2 when leaving on, 1 when leaving off) and notifies before calling disable or
     * enable, so the busy icon appears first.
     */
    public void toggle() {
        if (inProgress) {
            return;
        }

        inProgress = true;
        if (isOn()) {
            state = 2;
            notifyListeners();
            disable();
        } else {
            state = 1;
            notifyListeners();
            enable();
        }
    }

    public final void unregister(Context context) {
        if (getIntentFilter() != null) {
            // Unregisters only when a filter exists, mirroring register; a filter that changed
            // between the two calls would break that pairing.
            context.unregisterReceiver(receiver);
        }
    }
}
