// Stand-in for the Google Mobile Ads SDK internal interface zzadz (not served).
package com.google.android.gms.internal.ads;

public interface zzadz {
    zzady zza(zzaep a, long b);
}
