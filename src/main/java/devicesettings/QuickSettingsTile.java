/*
 * A fixed-action grid tile whose variant picks its label, its icon and the activity it opens: 0
 * the flashlight screen, 1 system settings, 2 battery usage, and any other value Wi-Fi settings.
 * It reports itself as on for every variant, and toggling only opens a screen.
 */
package devicesettings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.res.DrawableIds;
import app.res.StringIds;

import net.garvotec.android.commons.settingslib.activities.TorchActivity;

public final class QuickSettingsTile extends SimpleSettingsItem {
    /**
     * Values outside 0 to 2 are not rejected; each switch below sends them to the Wi-Fi default.
     */
    public final int variant;

    public QuickSettingsTile(Context context, int variant) {
        super(context);
        this.variant = variant;
    }

    @Override
    public int getTitleResId() {
        switch (variant) {
            case 1:
                return StringIds.device_settings_activity_grid_item_title_system_settings;
            case 0:
                return StringIds.device_settings_activity_grid_item_title_flashlight;
            case 2:
                return StringIds.device_settings_activity_grid_item_title_top_battery_consumers;
            default:
                return StringIds.device_settings_activity_grid_item_title_wifi_settings;
        }
    }

    @Override
    public int getIconResId() {
        switch (variant) {
            case 1:
                return DrawableIds.ic_appwidget_settings_system;
            case 0:
                return DrawableIds.ic_appwidget_settings_flashlight_on_holo;
            case 2:
                return DrawableIds.ic_appwidget_settings_top_consumers;
            default:
                return DrawableIds.ic_appwidget_settings_wifi_settings_on_holo;
        }
    }

    @Override
    public boolean isOn() {
        // No state is tracked, so the answer is the same for every variant.
        return true;
    }

    /**
     * Opens a screen instead of changing a setting; NEW_TASK is added to the existing flags so
     * startActivity also works from a non-activity context.
     */
    @Override
    public void toggle() {
        Intent intent;
        switch (variant) {
            case 1:
                intent = new Intent(Settings.ACTION_SETTINGS);
                break;

            case 0:
                intent = new Intent(context, TorchActivity.class);
                break;

            case 2:
                intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                break;

            default:
                intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
