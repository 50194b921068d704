// Stand-in for the Google Mobile Ads SDK internal class zzbof (not served).
package com.google.android.gms.internal.ads;

public class zzbof {
    public void zzb(zzbzy a) { }
}
