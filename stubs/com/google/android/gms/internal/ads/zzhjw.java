// Stand-in for the Google Mobile Ads SDK internal class zzhjw (not served).
package com.google.android.gms.internal.ads;

public class zzhjw {
    public Object zzb(Object a, Object b) { return null; }
}
