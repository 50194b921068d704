/*
 * Holds one static zzecp, created when the class loads and shared by all users.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzecp;

public abstract class SharedSignalHolder {
	
	public static final zzecp sharedSignals = new zzecp();
	
}
