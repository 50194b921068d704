// Stand-in for the Google Mobile Ads SDK internal class zzbeg (not served).
package com.google.android.gms.internal.ads;

public class zzbeg {
    public void zzb(zzbed a) { }
}
