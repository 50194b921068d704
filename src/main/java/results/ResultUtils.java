package results;

import androidx.preference.Preference;

/**
 * Enables or disables preferences by the licence state: Pro-only preferences stay usable only
 * while the features are unlocked.
 */
public abstract class ResultUtils {

    public static void applyLock(boolean unlocked, Preference preference) {
        // A disabled preference stays visible, greyed out, and ignores clicks.
        preference.setEnabled(unlocked);
    }
}
