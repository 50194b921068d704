// Stand-in for the Google Mobile Ads SDK internal class zzijo (not served).
package com.google.android.gms.internal.ads;

public class zzijo {
    public static <T> T zzc(T a, Class<T> b) { return null; }
}
