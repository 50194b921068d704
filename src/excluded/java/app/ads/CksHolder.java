/*
 * Holds one zzcks instance shared by every user, created when the class initializes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcks;

public abstract class CksHolder {
    public static final zzcks sharedInstance = new zzcks();
}
