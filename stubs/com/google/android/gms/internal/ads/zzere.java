// Stand-in for the Google Mobile Ads SDK internal interface zzere (not served).
package com.google.android.gms.internal.ads;

public interface zzere {
    app.async.ListenableFuture zza_5();
    void zzb(android.os.RemoteException a);
}
