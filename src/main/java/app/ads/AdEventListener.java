/*
 * Contract for a handler that takes a zzbza and returns a future for its asynchronous result.
 */
package app.ads;

import app.async.ListenableFuture;
import com.google.android.gms.internal.ads.zzbza;

public interface AdEventListener {
    ListenableFuture zza(zzbza adRequest);
}
