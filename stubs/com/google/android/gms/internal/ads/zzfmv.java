// Stand-in for the Google Mobile Ads SDK internal class zzfmv (not served).
package com.google.android.gms.internal.ads;

public class zzfmv {
    public void zzdM(zzfmo a, Object b, Throwable c) { }
    public void zzdK(zzfmo a, Object b) { }
    public void zzdL(zzfmo a, Object b) { }
    public void zzdN(zzfmo a, Object b) { }
}
