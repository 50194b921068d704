// Stand-in for the Google Mobile Ads SDK internal class zzdua (not served).
package com.google.android.gms.internal.ads;

public class zzdua {
    public zzdua zzb() { return null; }
    public void zza() { }
}
