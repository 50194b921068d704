// Stand-in for the Google Mobile Ads SDK internal class zzeqx (not served).
package com.google.android.gms.internal.ads;

public class zzeqx {
    public zzeqx zzL() { return null; }
    public void zzM(zzdjs a) { }
    public void zzj() { }
}
