// Stand-in for the Google Mobile Ads SDK internal class zzckc (not served).
package com.google.android.gms.internal.ads;

public class zzckc {
    public void zza(String a) { }
}
