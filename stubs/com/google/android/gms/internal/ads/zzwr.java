// Stand-in for the Google Mobile Ads SDK internal class zzwr (not served).
package com.google.android.gms.internal.ads;

public interface zzwr {
    default void zzam(int a, zzwg b, zzwc c) { }
    default void zzai(int a, zzwg b, zzvx c, zzwc d, int e) { }
}
