// Stand-in for the Google Mobile Ads SDK internal interface zzhjx (not served).
package com.google.android.gms.internal.ads;

public interface zzhjx {
}
