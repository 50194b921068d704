package app.ads;

import com.google.android.gms.internal.ads.zzcpd;

/**
 * Holds one shared zzcpd, created when this class is first initialized.
 */
public abstract class ZcpdHolder {
    public static final zzcpd instance = new zzcpd();
}
