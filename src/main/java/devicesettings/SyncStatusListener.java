/*
 * Forwards every sync-settings status change to a ToggleSettingItem's onSettingChanged, ignoring
 * which status changed.
 */
package devicesettings;

import android.content.SyncStatusObserver;

public final class SyncStatusListener implements SyncStatusObserver {
    public final ToggleSettingItem item;

    public SyncStatusListener(final ToggleSettingItem itemParam) {
        this.item = itemParam;
    }

    @Override
    public final void onStatusChanged(final int which) {
        item.onSettingChanged();
    }
}
