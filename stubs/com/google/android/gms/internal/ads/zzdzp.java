// Stand-in for the Google Mobile Ads SDK internal class zzdzp (not served).
package com.google.android.gms.internal.ads;

public class zzdzp {
    public void zzn(boolean a) { }
    public long zzo() { return 0; }
    public void zzm(String a, boolean b, String c, int d) { }
    public java.util.concurrent.Executor zzq() { return null; }
    public zzdzp zzp() { return null; }
    public void zzl(String a) { }
    public void zzg(zzcdt a) { }
    public Object zzd() { return null; }
    public void zzd(Exception a) { }
}
