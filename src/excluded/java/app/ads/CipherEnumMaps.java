/*
 * Builds lookup tables that map constants of zzhoz and zzhpw to small case numbers for switch
 * statements elsewhere. Each array is sized by its enum's values() length and indexed by ordinal,
 * and any constant not listed keeps the default 0. Each store is wrapped so that a constant
 * missing at run time, which raises NoSuchFieldError, leaves its slot at 0 instead of failing
 * class initialization.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhoz;
import com.google.android.gms.internal.ads.zzhpw;

public abstract class CipherEnumMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzhoz = new int[zzhoz.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzhpw;

    static {
        int i = 4 << 1;
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhoz[zzhoz.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhoz[zzhoz.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Created inside the static block, after the zzhoz entries. TINK, LEGACY, RAW and CRUNCHY
        // get 1 through 4, and every other zzhpw constant reads as 0, which matches no case.
        $SwitchMap$com$google$android$gms$internal$ads$zzhpw = new int[zzhpw.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhpw[zzhpw.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhpw[zzhpw.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhpw[zzhpw.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzhpw[zzhpw.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
