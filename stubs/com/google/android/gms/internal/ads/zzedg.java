// Stand-in for the Google Mobile Ads SDK internal class zzedg (not served).
package com.google.android.gms.internal.ads;

public class zzedg {
    public zzedg zzf() { return null; }
    public void zzdP(zzfic a) { }
}
