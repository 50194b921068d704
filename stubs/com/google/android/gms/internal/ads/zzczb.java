// Stand-in for the Google Mobile Ads SDK internal class zzczb (not served).
package com.google.android.gms.internal.ads;

public class zzczb {
    public zzczb zzk() { return null; }
    public void zza() { }
}
