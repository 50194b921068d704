/*
 * ContentObserver that forwards each change to its owning item, picked by kind: 0 calls
 * notifyListeners on a BrightnessItem, and any other kind calls onSettingChanged on a
 * ToggleSettingItem. The owner must be of that class or the cast throws ClassCastException. The
 * context is kept so owners can reach the resolver to unregister.
 */
package devicesettings;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public final Context context;
    public final SettingsItem owner;
    public final int kind;

    public SettingObserver(final SettingsItem ownerParam, final Context contextParam, final Handler handler, final int kindParam) {
        super(handler);
        this.kind = kindParam;
        this.owner = ownerParam;
        this.context = contextParam;
    }

    @Override
    public final void onChange(final boolean selfChange) {
        switch (kind) {
            case 0:
                ((BrightnessItem) owner).notifyListeners();
                break;
            case 1:
                ((ToggleSettingItem) owner).onSettingChanged();
                break;
            default:
                ((ToggleSettingItem) owner).onSettingChanged();
                break;
        }
    }
}
