// Stand-in for the Google Mobile Ads SDK internal class zzanj (not served).
package com.google.android.gms.internal.ads;

public class zzanj {
    public long zzb;
    public long zzc;
    public zzcw zza() { return null; }
    public zzanj zza;
    public float zze;
}
