// Stand-in for the Google Mobile Ads SDK internal class zzfrt (not served).
package com.google.android.gms.internal.ads;

public class zzfrt {
    public static Object zza(Object a, android.webkit.WebView b, boolean c) { return null; }
    public void zzb(zzfrs a) { }
}
