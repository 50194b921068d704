// Stand-in for the Google Mobile Ads SDK internal class zzbuy (not served).
package com.google.android.gms.internal.ads;

public class zzbuy {
    public Object zzh() { return null; }
}
