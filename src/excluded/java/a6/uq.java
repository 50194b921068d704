/*
 * Combines a list of zzgqb predicates into one that accepts a value only when every element
 * accepts it, with equality, hashing and the printed form all derived from the wrapped list.
 */
package a6;

import com.google.android.gms.internal.ads.zzgqb;

import java.io.Serializable;
import java.util.List;

public final class uq implements Serializable, zzgqb {
    public final List a;

    public uq(List a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof uq) {
            equal = this.a.equals(((uq) obj).a);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, so hashCode stays consistent with equals.
        return a.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        // Two elements p and q print as Predicates.and(p,q), and an empty list prints
        // Predicates.and().
        for (Object p : a) {
            if (!first) {
                sb.append(',');
            }
            sb.append(p);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean zza(Object obj) {
        // Stops at the first rejecting element, so an empty list accepts everything. Each element
        // must implement zzgqb or the cast throws ClassCastException.
        for (int i = 0; i < a.size(); i++) {
            if (!((zzgqb) a.get(i)).zza(obj)) {
                return false;
            }
        }
        return true;
    }
}
