// Stand-in for the Google Mobile Ads SDK internal interface zzadl (not served).
package com.google.android.gms.internal.ads;

public interface zzadl {
    void zza();
    void zzb();
    void zzc(zzadi a, java.util.concurrent.Executor b);
    boolean zzd(zzv a);
    boolean zze();
    void zzf();
    void zzg(boolean a);
    boolean zzh(boolean a);
    void zzi();
    boolean zzj();
    android.view.Surface zzk();
    void zzl(zzacj a);
    void zzm(float a);
    void zzn(java.util.List a);
    void zzo(long a);
    void zzp(android.view.Surface a, zzes b);
    void zzq();
    void zzr(int a);
    void zzs(int a, zzv b, long c, int d, java.util.List e);
    void zzt();
    boolean zzu(long a, zzadj b);
    void zzv(long a, long b) throws zzadk;
    void zzw(boolean a);
    void zzx();
}
