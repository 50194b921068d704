/*
 * Holds one zzfii instance shared by every user, created when the class initializes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfii;

public abstract class FiiHolder {
    public static final zzfii sharedInstance = new zzfii();
}
