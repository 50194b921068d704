/*
 * Holds one shared zzflt, created once when the class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzflt;

public abstract class DefaultHolder3 {
    public static final zzflt instance = new zzflt();
}
