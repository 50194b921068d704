/*
 * Mutable holder for a current zzhg and two untyped HashMaps, valueMap and nameMap, which start
 * empty.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhg;

import java.util.HashMap;

public final class TypeRegistry {
    public zzhg current;
    public final HashMap valueMap = new HashMap();
    public final HashMap nameMap = new HashMap();
}
