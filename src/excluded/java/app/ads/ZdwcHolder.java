package app.ads;

import com.google.android.gms.internal.ads.zzdwc;

/**
 * Holds one shared zzdwc, created when this class is first initialized.
 */
public abstract class ZdwcHolder {
    public static final zzdwc instance = new zzdwc();
}
