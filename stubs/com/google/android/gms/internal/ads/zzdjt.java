// Stand-in for the Google Mobile Ads SDK internal class zzdjt (not served).
package com.google.android.gms.internal.ads;

public class zzdjt {
    public zzdjt zzc() { return null; }
    public zzdjt zzd() { return null; }
    public zzdjt zze() { return null; }
    public void onAdClicked() { }
    public void zza() { }
}
