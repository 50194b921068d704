// Stand-in for the Google Mobile Ads SDK internal class zzcam (not served).
package com.google.android.gms.internal.ads;

public class zzcam {
    public void zzf(int a) { }
}
