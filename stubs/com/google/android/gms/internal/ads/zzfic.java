// Stand-in for the Google Mobile Ads SDK internal class zzfic (not served).
package com.google.android.gms.internal.ads;

public class zzfic {
    public zzfhr zzb;
}
