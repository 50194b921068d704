/*
 * Static helper that returns the zzibd that registry.zzf_3 gives for the int argument.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzibc;
import com.google.android.gms.internal.ads.zzibd;

public abstract class RegistryUtils {
    public static zzibd lookupField(zzibc registry, int i) {
        return registry.zzf_3(i);
    }
}
