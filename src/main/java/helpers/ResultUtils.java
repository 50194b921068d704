package helpers;

import androidx.preference.Preference;

/**
 * Pro-only preferences: enabled while the app is unlocked, greyed out otherwise.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void setEnabled(final boolean enabled, final Preference... preferences) {
        for (final Preference preference : preferences) {
            // Null entries are skipped, so findPreference results can be passed straight in.
            if (preference != null) {
                preference.setEnabled(enabled);
            }
        }
    }
}
