// Stand-in for the Google Mobile Ads SDK internal interface zzacj (not served).
package com.google.android.gms.internal.ads;

public interface zzacj {
    void zzcS(long a, long b, zzv c, android.media.MediaFormat d);
}
