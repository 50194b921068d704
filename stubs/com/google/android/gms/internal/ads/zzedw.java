// Stand-in for the Google Mobile Ads SDK internal class zzedw (not served).
package com.google.android.gms.internal.ads;

public class zzedw {
    public app.async.ListenableFuture zza(zzbza a) { return null; }
}
