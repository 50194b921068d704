// Stand-in for the Google Mobile Ads SDK internal class zzhjy (not served).
package com.google.android.gms.internal.ads;

public class zzhjy {
    public Object zzb() { return null; }
}
