package results;

import androidx.preference.Preference;

/**
 * Enables or disables preferences that only the unlocked (Pro) version may change. A disabled
 * category disables everything in it.
 */
public abstract class ResultUtils {

    public static void applyLock(boolean unlocked, Preference preference) {
        preference.setEnabled(unlocked);
    }

    public static void setEnabled(boolean enabled, Preference... preferences) {
        for (Preference preference : preferences) {
            if (preference != null) {
                preference.setEnabled(enabled);
            }
        }
    }
}
