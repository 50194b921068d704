package brightness;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Opens the system screen that lets the user allow this app to modify system settings; shows a
 * toast when no activity can handle it.
 */
public final class WriteSettingsIntentListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int messageResId;

    public WriteSettingsIntentListener(final Context contextParam, final int messageResIdParam) {
        this.context = contextParam;
        this.messageResId = messageResIdParam;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The package URI points the settings screen at this app rather than the general list.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Some devices lack this screen, so resolve first to avoid an ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, messageResId, Toast.LENGTH_LONG)
                    .show();
        }
    }
}
