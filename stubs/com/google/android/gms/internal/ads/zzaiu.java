// Stand-in for the Google Mobile Ads SDK internal interface zzaiu (not served).
package com.google.android.gms.internal.ads;

public interface zzaiu {
    long zza(long a);
}
