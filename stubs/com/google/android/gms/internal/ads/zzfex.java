// Stand-in for the Google Mobile Ads SDK internal interface zzfex (not served).
package com.google.android.gms.internal.ads;

public interface zzfex {
    void zza(Object a);
}
