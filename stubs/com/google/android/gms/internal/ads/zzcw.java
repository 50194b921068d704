// Stand-in for the Google Mobile Ads SDK internal class zzcw (not served).
package com.google.android.gms.internal.ads;

public class zzcw {
    public void zzf(int a, int b) { }
    public Object zzr() { return null; }
}
