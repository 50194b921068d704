// Stand-in for the Google Mobile Ads SDK internal class zzdxd (not served).
package com.google.android.gms.internal.ads;

public class zzdxd {
    public void zzc(String a, String b) { }
    public void zzd() { }
}
