package utils;

import androidx.datastore.preferences.core.Preferences;

/**
 * Reads of DataStore preferences with a fallback.
 */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        // DataStore never stores null, so null here only means the key is absent; defaultValue may
        // itself be null.
        return value != null ? value : defaultValue;
    }
}
