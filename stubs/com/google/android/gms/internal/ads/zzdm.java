// Stand-in for the Google Mobile Ads SDK internal class zzdm (not served).
package com.google.android.gms.internal.ads;

public class zzdm {
    public void zzd(zzgpr a) { }
}
