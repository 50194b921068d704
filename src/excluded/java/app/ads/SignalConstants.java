/*
 * Holds one zzfjx instance, created during class initialization and shared.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfjx;

public abstract class SignalConstants
{
    public static final zzfjx DEFAULT_INSTANCE = new zzfjx();
}
