// Stand-in for the Google Mobile Ads SDK internal interface zzfei (not served).
package com.google.android.gms.internal.ads;

public interface zzfei extends zzczq {
    zzepu zza();
}
