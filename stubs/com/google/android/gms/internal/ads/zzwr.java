// Stand-in for the Google Mobile Ads SDK internal interface zzwr (not served).
package com.google.android.gms.internal.ads;

public interface zzwr {
    void zzam(int a, zzwg b, zzwc c);
    void zzai(int a, zzwg b, zzvx c, zzwc d, int e);
    void zzaj(int a, zzwg b, zzvx c, zzwc d);
    void zzak(int a, zzwg b, zzvx c, zzwc d);
}
