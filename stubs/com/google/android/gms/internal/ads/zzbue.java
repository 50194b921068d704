// Stand-in for the Google Mobile Ads SDK internal class zzbue (not served).
package com.google.android.gms.internal.ads;

public class zzbue {
    public zzbue(com.google.android.gms.ads.mediation.NativeAdMapper a) { }
}
