// Stand-in for the Google Mobile Ads SDK internal class zzeec (not served).
package com.google.android.gms.internal.ads;

public class zzeec {
    public zzeec zzb() { return null; }
    public void zzdP(zzfic a) { }
}
