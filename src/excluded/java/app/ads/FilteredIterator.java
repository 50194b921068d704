/*
 * Yields, in source order, only the elements of a source iterator that pass a test, and calls zzb
 * and returns null once the source is exhausted. Mode 0 tests each element with a zzgqb predicate.
 * Mode 1 tests membership in a second set, so that constructor yields the intersection of two
 * sets.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgqb;
import com.google.android.gms.internal.ads.zzgrb;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator extends zzgrb {
    public final int mode;
    /**
     * Holds a zzgqb in mode 0 and a Set in mode 1; zza casts it by mode, so the constructor must
     * store the matching kind.
     */
    public final Object predicate;
    public final Iterator source;

    public FilteredIterator(Iterator it, zzgqb filter) {
        this.mode = 0;
        this.source = it;
        this.predicate = filter;
    }

    @Override
    public final Object zza() {
        switch (this.mode) {
            case 0:
                while (true) {
                    Iterator it = this.source;
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((zzgqb) this.predicate).zza(next)) {
                            return next;
                        }
                    } else {
                        zzb();
                        return null;
                    }
                }
            default:
                while (true) {
                    Iterator it2 = this.source;
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((Set) this.predicate).contains(next2)) {
                            return next2;
                        }
                    } else {
                        zzb();
                        return null;
                    }
                }
        }
    }

    /**
     * The intersection argument is not stored; set is walked and an element is kept when set2
     * contains it, e.g. {1,2,3} against {2,3,4} yields 2 and then 3, in set's iteration order.
     */
    public FilteredIterator(SetIntersection intersection, Set set, Set set2) {
        this.mode = 1;
        this.predicate = set2;
        this.source = set.iterator();
    }
}
