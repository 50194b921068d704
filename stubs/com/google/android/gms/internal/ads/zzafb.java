// Stand-in for the Google Mobile Ads SDK internal class zzafb (not served).
package com.google.android.gms.internal.ads;

public class zzafb {
    public long zzb(long a) { return 0; }
}
