// Stand-in for the Google Mobile Ads SDK internal class zzcj (not served).
package com.google.android.gms.internal.ads;

public class zzcj {
    public static void zzb(android.content.Context a, zzdq b) { }
}
