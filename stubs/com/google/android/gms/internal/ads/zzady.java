// Stand-in for the Google Mobile Ads SDK internal class zzady (not served).
package com.google.android.gms.internal.ads;

public class zzady {
    public static zzady zza(long a, long b) { return null; }
    public static zzady zzc(long a) { return null; }
    public static zzady zzb(long a, long b) { return null; }
    public static zzady zza;
}
