// Stand-in for the Google Mobile Ads SDK internal class zzwq (not served).
package com.google.android.gms.internal.ads;

public class zzwq {
    public zzwg zzb;
}
