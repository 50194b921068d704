// Stand-in for the Google Mobile Ads SDK internal interface zzmd (not served).
package com.google.android.gms.internal.ads;

public interface zzmd {
    void zzx(int a, Object b);
}
