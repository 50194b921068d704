package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Per-installation id: a random UUID made on first use and kept in the app's private preferences,
 * so it stays the same until the app data is cleared.
 */
public abstract class BigDecimals {

    /**
     * Synchronized, so two first calls at the same time do not make two ids.
     */
    public static synchronized String getInstallationId(final Context context) {
        SharedPreferences preferences = context.getSharedPreferences("installation", Context.MODE_PRIVATE);
        String id = preferences.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background, but later reads in this process already see the new
            // id.
            preferences.edit().putString("installation_id", id).apply();
        }
        return id;
    }
}
