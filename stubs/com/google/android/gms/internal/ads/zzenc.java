// Stand-in for the Google Mobile Ads SDK internal class zzenc (not served).
package com.google.android.gms.internal.ads;

public class zzenc {
    public static Object zza() { return null; }
}
