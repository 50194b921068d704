package history;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A history kept in DataStore preferences: entry names grouped in string sets, each set under a
 * key named by its label, plus the current entry and the number of entries.
 */
public final class HistoryStore {
    public static final Preferences.Key<String> CURRENT_KEY = PreferencesKeys.stringKey("history.current");
    public static final Preferences.Key<Long> COUNT = PreferencesKeys.longKey("history.count");

    /** The key of the set that holds entryName, or null when no set holds it. */
    public Preferences.Key findEntry(Preferences prefs, String entryName) {
        // The first set found holding the name wins; the map's iteration order decides which.
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(entryName)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes entryName out of the set that holds it. */
    public void removeEntry(MutablePreferences prefs, String entryName) {
        Preferences.Key key = findEntry(prefs, entryName);
        if (key != null) {
            // The change is made on a copy and written back with set().
            HashSet names = new HashSet((Set) prefs.get(key));
            names.remove(entryName);
            // A set left empty stays stored under its key.
            prefs.set(key, names);
        }
    }

    /** Takes one entry other than the current one out of the history; returns the count left. */
    public long trimOldest(MutablePreferences prefs) {
        // A missing count counts as 0.
        Long count = prefs.get(COUNT);
        String current = prefs.get(CURRENT_KEY);
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (Object name : (Set<?>) entry.getValue()) {
                    // The current entry is never removed; if it is the only one, nothing changes.
                    if (!name.equals(current)) {
                        // Returns after the first removal, so one call removes at most one entry,
                        // chosen by map and set order.
                        removeEntry(prefs, (String) name);
                        return (count != null ? count : 0L) - 1L;
                    }
                }
            }
        }
        // Nothing removable: the count is returned unchanged.
        return count != null ? count : 0L;
    }
}
