// Stand-in for the Google Mobile Ads SDK internal class zzmx (not served).
package com.google.android.gms.internal.ads;

public class zzmx {
    public void zzg(zzmv a, zzau b) { }
    public void zzdf(zzmv a, zzwc b) { }
    public void zzde(zzmv a, zzba b, zzba c, int d) { }
    public void zzo(zzmv a, Object b, long c) { }
}
