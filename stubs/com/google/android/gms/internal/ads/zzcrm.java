// Stand-in for the Google Mobile Ads SDK internal class zzcrm (not served).
package com.google.android.gms.internal.ads;

public class zzcrm {
    public zzdcz zzv() { return null; }
    public zzfpe zzt() { return null; }
    public zzcrm zzu() { return null; }
    public void zza(java.util.List a, zzdcz b) { }
    public void zzb(java.util.List a, int b) { }
    public zzfic zzr() { return null; }
    public zzfhr zzs() { return null; }
    public java.util.List zzp() { return null; }
    public zzcze zzw() { return null; }
    public zzcdb zzx() { return null; }
    public Object zzq() { return null; }
    public void zzl() { }
    public void zzo() { }
}
