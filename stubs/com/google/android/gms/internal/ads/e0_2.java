// Stand-in for the Google Mobile Ads SDK internal class e0_2 (not served).
package com.google.android.gms.internal.ads;

public class e0_2 implements com.google.android.gms.ads.nonagon.signalgeneration.zzac {
    public e0_2(Object a, com.google.android.gms.ads.nonagon.signalgeneration.zzay b, zzcyr c, zzdxt d, zzczt e) { }
}
