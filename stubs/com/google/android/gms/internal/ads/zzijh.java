// Stand-in for the Google Mobile Ads SDK internal class zzijh (not served).
package com.google.android.gms.internal.ads;

public class zzijh {
    public static zzijg zza(Object a) { return null; }
}
