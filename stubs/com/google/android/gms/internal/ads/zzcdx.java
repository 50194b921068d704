// Stand-in for the Google Mobile Ads SDK internal interface zzcdx (not served).
package com.google.android.gms.internal.ads;

public interface zzcdx {
    void zza(Object a);
}
