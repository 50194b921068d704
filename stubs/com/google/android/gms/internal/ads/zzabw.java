// Stand-in for the Google Mobile Ads SDK internal class zzabw (not served).
package com.google.android.gms.internal.ads;

public class zzabw {
    public static zzmh zzbi(zzabw a) { return null; }
    public void zzbj() { }
    public void zzaw(int a, int b) { }
    public Object zzbk() { return null; }
}
