// Stand-in for the Google Mobile Ads SDK internal class zzbff (not served).
package com.google.android.gms.internal.ads;

public class zzbff {
    public void zzb() { }
}
