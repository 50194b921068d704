package app.broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * Sends an action broadcast to this app only (e.g. to the power-saving receiver of the service).
 */
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static void send(final Context context, final String action) {
        final Intent intent = new Intent(action);
        // Limiting the intent to this package keeps other apps from receiving the broadcast.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
