// Stand-in for the Google Mobile Ads SDK internal class zzcdv (not served).
package com.google.android.gms.internal.ads;

public interface zzcdv {
    default void zza_6() { }
}
