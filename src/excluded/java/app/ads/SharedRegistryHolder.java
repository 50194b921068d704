/*
 * Holds one process-wide zzegt instance, created when this class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzegt;

public abstract class SharedRegistryHolder {
    public static final zzegt registry = new zzegt();
}
