package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import app.core.VariantHolder;
import app.settings.DialogActions;

/**
 * Result of the notification permission request that a kind 27 {@link VariantHolder} launches, passed to the
 * holder's activity: granted is onSkip, a denial that may be asked again is onConfirm, a permanent denial is
 * onDismiss.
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
        // secondary must be the DialogActions and primary the Activity.
        DialogActions actions = (DialogActions) owner.secondary;
        if (granted) {
            actions.onSkip();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) owner.primary, "android.permission.POST_NOTIFICATIONS")) {
            actions.onConfirm();
        } else {
            actions.onDismiss();
        }
    }
}
