// Stand-in for the Google Mobile Ads SDK internal class zzhjx (not served).
package com.google.android.gms.internal.ads;

public interface zzhjx {
}
