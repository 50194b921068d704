// Stand-in for the Google Mobile Ads SDK internal class zzbup (not served).
package com.google.android.gms.internal.ads;

public class zzbup {
    public void zzf(String a) { }
    public void zze() { }
}
