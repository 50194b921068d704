/*
 * Loading the class sets version to 0 and passes SdkRegistry.entry to zzgqw.zza, once per class
 * loader.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzgqw;

public final class SdkInitializer implements zzbq {
    public static final int version;

    static {
        version = 0;
        zzgqw.zza(SdkRegistry.entry);
    }
}
