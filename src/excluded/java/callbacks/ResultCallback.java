package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.core.VariantHolder;
import permissions.NotificationPermissionHost;

/**
 * Result of the notification permission request that a kind 27 {@link VariantHolder} launches: when the
 * permission is granted, the holder's activity is told.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final VariantHolder owner;
    public final int kind;

    public ResultCallback(VariantHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (granted) {
            ((NotificationPermissionHost) owner.secondary).onNotificationPermissionGranted();
        }
    }
}
