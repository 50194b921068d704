// Stand-in for the Google Mobile Ads SDK internal interface zzfks (not served).
package com.google.android.gms.internal.ads;

public interface zzfks {
    app.async.ListenableFuture zza(zzfkt a);
    void zzb(zzfki a);
}
