/*
 * Returns the shared immutable empty map for any zzhb argument, which it never reads.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhb;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMaps {
    public static Map emptyMap(zzhb spec) {
        return Collections.emptyMap();
    }
}
