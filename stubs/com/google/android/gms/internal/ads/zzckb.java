// Stand-in for the Google Mobile Ads SDK internal interface zzckb (not served).
package com.google.android.gms.internal.ads;

public interface zzckb {
    void zza(boolean a);
}
