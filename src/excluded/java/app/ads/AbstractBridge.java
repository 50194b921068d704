/*
 * Abstract type combining zzgye with FutureContract that adds no members of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgye;

public abstract class AbstractBridge extends zzgye implements FutureContract {
}
