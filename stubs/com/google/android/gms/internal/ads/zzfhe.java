// Stand-in for the Google Mobile Ads SDK internal class zzfhe (not served).
package com.google.android.gms.internal.ads;

public class zzfhe {
    public zzczq zzd(zzffh a) { return null; }
}
