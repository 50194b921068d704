// Stand-in for the Google Mobile Ads SDK internal class zzo (not served): the SDK's client log; messages are dropped.
package com.google.android.gms.ads.internal.util.client;

public class zzo {

    public static void zzd(String message) {
    }

    public static void zzf(String message) {
    }

    public static void zzg(String message, Throwable error) {
    }

    public static void zzh(String message) {
    }

    public static void zzi(String message) {
    }
}
