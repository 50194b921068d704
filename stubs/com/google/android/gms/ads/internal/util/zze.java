// Stand-in for the Google Mobile Ads SDK internal class zze (not served): the SDK's log; messages are dropped.
package com.google.android.gms.ads.internal.util;

public class zze {

    public static int zza;

    public static void zza(String message) {
    }

    public static void zzb(String message, Throwable error) {
    }
}
