/*
 * Holds one zzcsu instance shared by every user, created when the class initializes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcsu;

public abstract class CsuHolder {
    public static final zzcsu sharedInstance = new zzcsu();
}
