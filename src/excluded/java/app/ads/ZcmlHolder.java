package app.ads;

import com.google.android.gms.internal.ads.zzcml;

/**
 * Holds one shared zzcml, created when this class is first initialized.
 */
public abstract class ZcmlHolder {
    public static final zzcml instance = new zzcml();
}
