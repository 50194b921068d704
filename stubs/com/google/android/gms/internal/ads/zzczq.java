// Stand-in for the Google Mobile Ads SDK internal interface zzczq (not served).
package com.google.android.gms.internal.ads;

public interface zzczq {
    zzczq zzi(zzfer a);
    zzczq zzj(zzffn a);
    Object zzh();
}
