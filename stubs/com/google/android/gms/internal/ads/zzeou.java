// Stand-in for the Google Mobile Ads SDK internal class zzeou (not served).
package com.google.android.gms.internal.ads;

public class zzeou {
    public void zzc(zzbha a) { }
}
