// Stand-in for the Google Mobile Ads SDK internal class zzdyu (not served).
package com.google.android.gms.internal.ads;

public class zzdyu {
    public static Object zza(zzijg a, Object b) { return null; }
}
