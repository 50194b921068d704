// Stand-in for the Google Mobile Ads SDK internal class zzfdb (not served).
package com.google.android.gms.internal.ads;

public class zzfdb {
    public zzczq zzf(zzffh a) { return null; }
}
