/*
 * Holds one process-wide zzdut instance, created when this class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdut;

public abstract class SharedStateHolder {
    public static final zzdut state = new zzdut();
}
