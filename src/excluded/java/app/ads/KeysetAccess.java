/*
 * Static helper that returns the zzibd entry at position i of a zziau list by delegating to its
 * zze_3.
 */
package app.ads;

import com.google.android.gms.internal.ads.zziau;
import com.google.android.gms.internal.ads.zzibd;

public abstract class KeysetAccess {
    public static zzibd getEntry(zziau list, int i) {
        return list.zze_3(i);
    }
}
