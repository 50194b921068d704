// Stand-in for the Google Mobile Ads SDK internal class zzefb (not served).
package com.google.android.gms.internal.ads;

public class zzefb {
    public zzdxd zza() { return null; }
    public zzefb zzd() { return null; }
    public void zzc() { }
}
