/*
 * Singleton comparator that orders values by their own compareTo and rejects nulls; zza hands back
 * zs.a.
 */
package a6;

import com.google.android.gms.internal.ads.zzgux;

import java.io.Serializable;

public final class us extends zzgux implements Serializable {
    public static final us a = new us();

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftNotNull = (Comparable) left;
        Comparable rightNotNull = (Comparable) right;
        // These getClass calls throw NullPointerException for a null argument before compareTo
        // runs.
        leftNotNull.getClass();
        rightNotNull.getClass();
        return leftNotNull.compareTo(rightNotNull);
    }

    @Override
    public final zzgux zza() {
        return zs.a;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
