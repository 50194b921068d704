package app.ads;

import com.google.android.gms.internal.ads.zzdfd;

/**
 * Holds one shared zzdfd, created when this class is first initialized.
 */
public abstract class ZdfdHolder {

    public static final zzdfd instance = new zzdfd();
}
