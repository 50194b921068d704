/*
 * Holds one static zzflm, created when the class loads and shared by all users.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzflm;

public abstract class SharedFlagHolder {
	
	public static final zzflm sharedFlags = new zzflm();
	
}
