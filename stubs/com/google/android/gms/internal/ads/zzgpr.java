// Stand-in for the Google Mobile Ads SDK internal interface zzgpr (not served).
package com.google.android.gms.internal.ads;

public interface zzgpr<F, T> {
}
