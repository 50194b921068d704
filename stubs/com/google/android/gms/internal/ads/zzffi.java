// Stand-in for the Google Mobile Ads SDK internal interface zzffi (not served).
package com.google.android.gms.internal.ads;

public interface zzffi {
    zzczq zza(zzffh a);
}
