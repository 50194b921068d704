// Stand-in for the Google Mobile Ads SDK internal class zzezd (not served).
package com.google.android.gms.internal.ads;

public class zzezd {
    public app.async.ListenableFuture zzc() { return null; }
}
