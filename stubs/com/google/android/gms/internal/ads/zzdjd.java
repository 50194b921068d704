// Stand-in for the Google Mobile Ads SDK internal class zzdjd (not served).
package com.google.android.gms.internal.ads;

public class zzdjd {
    public void zzd(com.google.android.gms.ads.nonagon.signalgeneration.zzbj a) { }
}
