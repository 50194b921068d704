package app.ads;

import com.google.android.gms.internal.ads.zzghz;

/**
 * Holds one shared zzghz, created when this class is first initialized.
 */
public abstract class ZghzHolder {
    public static final zzghz instance = new zzghz();
}
