// Stand-in for the Google Mobile Ads SDK internal class zzfuf (not served).
package com.google.android.gms.internal.ads;

public class zzfuf {
    public void zzb(int a, long b) { }
    public void zzf(int a, long b, String c) { }
}
