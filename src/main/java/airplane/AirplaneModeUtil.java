package airplane;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

/**
 * Flight mode switch: writes the global setting and announces the change. Only privileged apps
 * may write it; for others the failure is logged and nothing changes.
 */
public final class AirplaneModeUtil {
    private AirplaneModeUtil() {
    }

    public static void setAirplaneMode(final Context context, final boolean enabled) {
        // Catches Throwable, so a refused write, such as a SecurityException, never reaches the
        // caller.
        try {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, enabled ? 1 : 0);
            final Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            // Sent only after the write succeeded; the "state" extra carries the new value.
            intent.putExtra("state", enabled);
            context.sendBroadcast(intent);
        } catch (final Throwable t) {
            Log.e("DeviceSettingsLibrary", "Error changing flight mode", t);
        }
    }
}
