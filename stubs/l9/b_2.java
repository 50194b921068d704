// Stand-in for Firebase common's Java-facing preferences storage (firebase-common JavaDataStorage, not served) under
// the name the code uses: the per-thread flag set while an edit runs, and the preferences DataStore it wraps.
package l9;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {

    public final ThreadLocal<Boolean> b = new ThreadLocal<>();

    public DataStore<Preferences> c;
}
