package colorpicker;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.Preference;

import app.settings.ChartColorSetting;

import net.garvotec.android.commons.colors.ColorPickerActivity;

/**
 * Kind 11: a chart color preference; a tap opens the color picker on the setting's color (request
 * 6317), tagged with the preference key so the result finds its setting.
 */
public final class ColorPickerClickListener implements Preference.OnPreferenceClickListener {
    public final Activity activity;
    public final ChartColorSetting setting;
    public final String key;
    public final int kind;

    public ColorPickerClickListener(Activity activity, ChartColorSetting setting, String key, int kind) {
        this.activity = activity;
        this.setting = setting;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(activity, ColorPickerActivity.class);
        // intValue() throws when the setting has no color (null).
        intent.putExtra("selected.color", setting.getColor().intValue());
        intent.putExtra("selected.tab", "hsv");
        // The key comes back with the result, since all chart color preferences share request
        // 6317.
        intent.putExtra("extra.tag", key);
        activity.startActivityForResult(intent, 6317);
        // True marks the click as handled.
        return true;
    }
}
