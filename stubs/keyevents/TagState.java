// Stand-in for the unhandled-key-event state that androidx.core keeps per view (ViewCompat.UnhandledKeyEventManager, private, not public)
// and that this code names keyevents.TagState: the views with listeners, the captured keys and the last event seen.
package keyevents;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class TagState {

    public static final ArrayList viewsWithListeners = new ArrayList();

    public WeakHashMap viewsContainingListeners;

    public SparseArray capturedKeys;

    public WeakReference lastDispatchedEvent;
}
