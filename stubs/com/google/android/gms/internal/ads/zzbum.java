// Stand-in for the Google Mobile Ads SDK internal class zzbum (not served).
package com.google.android.gms.internal.ads;

public class zzbum {
    public void zzf(String a) { }
}
