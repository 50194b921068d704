/*
 * Holds a configuration activity, a preference key and its ColorPreference together in final
 * fields; it only stores these three references and has no behavior of its own.
 */
package app.settings;

import net.garvotec.android.commons.preferences.ColorPreference;
import net.garvotec.android.gaugebattwidget.activity.ConfigureActivity;

public final class ColorPickerBinding {

    public final ConfigureActivity activity;

    public final String key;
    public final ColorPreference preference;

    public ColorPickerBinding(ConfigureActivity activity, String key, ColorPreference colorPref) {
        this.activity = activity;
        this.key = key;
        this.preference = colorPref;
    }
}
