/*
 * Holds one zzeat instance shared by every user, created when the class initializes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzeat;

public abstract class EatHolder {
    public static final zzeat sharedInstance = new zzeat();
}
