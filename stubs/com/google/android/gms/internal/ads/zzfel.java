// Stand-in for the Google Mobile Ads SDK internal class zzfel (not served).
package com.google.android.gms.internal.ads;

public class zzfel {
    public Object zza() { return null; }
    public app.async.ListenableFuture zzb(Object a, Object b, Object c) { return null; }
}
