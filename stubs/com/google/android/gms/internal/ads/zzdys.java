// Stand-in for the Google Mobile Ads SDK internal class zzdys (not served).
package com.google.android.gms.internal.ads;

public class zzdys {
    public static Object zzc(zzijg a) { return null; }
}
