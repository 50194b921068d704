// Stand-in for the Google Mobile Ads SDK internal class zzcvz (not served).
package com.google.android.gms.internal.ads;

public class zzcvz {
    public void zzf() { }
    public void zze(java.util.List a, zzgyj b) { }
}
