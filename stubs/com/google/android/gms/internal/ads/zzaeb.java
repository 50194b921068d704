// Stand-in for the Google Mobile Ads SDK internal class zzaeb (not served).
package com.google.android.gms.internal.ads;

public class zzaeb {
    public static void zzb(long a, zzer b, Object c) { }
}
