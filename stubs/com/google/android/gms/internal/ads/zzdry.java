// Stand-in for the Google Mobile Ads SDK internal class zzdry (not served).
package com.google.android.gms.internal.ads;

public class zzdry {
    public zzdry zzc() { return null; }
    public void zza(String a) { }
}
