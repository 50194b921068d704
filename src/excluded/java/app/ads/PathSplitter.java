/*
 * Holds splitter state: shared matchers for ':' and '*', a list that collects segments, and
 * mutable start and end positions, with start beginning at 0.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpo;
import com.google.android.gms.internal.ads.zzgqp;

import java.util.ArrayList;

public final class PathSplitter {
    public static final zzgqp COLON_MATCHER = zzgqp.zza(zzgpo.zzc(':'));
    public static final zzgqp STAR_MATCHER = zzgqp.zza(zzgpo.zzc('*'));
    public int end;
    public final ArrayList segments = new ArrayList<>();
    public int start = 0;
}
