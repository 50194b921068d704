/*
 * Holds one shared zzdle, created once when the class is initialized.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdle;

public abstract class DefaultHolder {
    public static final zzdle instance = new zzdle();
}
