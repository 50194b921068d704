// Stand-in for the Google Mobile Ads SDK internal class zzdzp (not served).
package com.google.android.gms.internal.ads;

public class zzdzp {
    public java.util.concurrent.Executor zzq() { return null; }
    public zzdzp zzp() { return null; }
    public void zzn(boolean a) { }
    public void zzl(String a) { }
    public void zzg(zzcdt a) { }
    public int zzo() { return 0; }
    public void zzm(String a, boolean b, String c, int d) { }
    public Object zzd() { return null; }
    public void zzd(Exception a) { }
    public void zzf() { }
    public void zzh() { }
}
