/*
 * Handles one dialog button, with the behavior chosen by the action code. Code 0 opens this app's
 * system details screen and then dismisses, 1 only dismisses, 2 requests the notification
 * permission, and any other code confirms. The activity and launcher come from the VariantHolder's
 * primary, secondary and tertiary slots by casting, so each slot must hold the matching type.
 */
package app.settings;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.core.VariantHolder;

import androidx.activity.result.ActivityResultLauncher;

import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final VariantHolder owner;

    public DialogClickListener(VariantHolder owner, int action){
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 0: {
                final Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                final EdgeToEdgeSupportingThemeActivity ctx = (EdgeToEdgeSupportingThemeActivity) owner.primary;
                // Gives a package: URI naming this app, which the details-settings screen needs to
                // know which app to show.
                Uri uri = Uri.fromParts("package", ctx.getPackageName(), null);
                intent.setData(uri);
                ctx.startActivity(intent);
                // The secondary slot must be an activity that implements DialogActions, or the
                // cast throws ClassCastException.
                EdgeToEdgeSupportingThemeActivity t= (EdgeToEdgeSupportingThemeActivity)owner.secondary;
                ((DialogActions)t).onDismiss();
                break;
            }
            case 1: {
                EdgeToEdgeSupportingThemeActivity t= (EdgeToEdgeSupportingThemeActivity)owner.secondary;
                ((DialogActions)t).onDismiss();
                break;
            }
            case 2: {
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) owner.tertiary;
                // The launcher must take a String input, such as a request-permission contract,
                // for this permission name.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                break;
            }
            // Every code other than 0, 1 or 2, e.g. 3 or -1, is treated as confirm.
            default: {
                EdgeToEdgeSupportingThemeActivity t = (EdgeToEdgeSupportingThemeActivity) owner.secondary;
                ((DialogActions) t).onConfirm();
                break;
            }
        }
    }
}
