/*
 * Abstract SettingsItem that only passes the context on, adding nothing of its own.
 */
package devicesettings;

import android.content.Context;

public abstract class SimpleSettingsItem extends SettingsItem {
    public SimpleSettingsItem(final Context context) {
        super(context);
    }
}
