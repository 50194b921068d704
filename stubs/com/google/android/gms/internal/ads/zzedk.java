// Stand-in for the Google Mobile Ads SDK internal interface zzedk (not served).
package com.google.android.gms.internal.ads;

public interface zzedk {
    app.async.ListenableFuture zza(zzbza a);
    void zzc();
}
