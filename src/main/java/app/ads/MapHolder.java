/*
 * Keeps a read-only view of the given map; later changes to the original still show through zza.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzijg;

import java.util.Collections;
import java.util.Map;

public abstract class MapHolder implements zzijg {
    private final Map map;

    public MapHolder(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public final Map zza() {
        return this.map;
    }
}
