/*
 * Holds one zzdvl instance shared by every user, created when the class initializes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdvl;

public abstract class DvlHolder {
    public static final zzdvl sharedInstance = new zzdvl();
}
