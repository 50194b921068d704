// Stand-in for androidx.core ViewCompat's private static animator map (sViewPropertyAnimatorMap, not public), the one member
// this code reads under the name keyevents.ViewCompat.
package keyevents;

import java.util.WeakHashMap;

public class ViewCompat {

    public static WeakHashMap sViewPropertyAnimatorMap;
}
