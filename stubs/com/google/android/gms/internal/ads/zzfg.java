// Stand-in for the Google Mobile Ads SDK internal class zzfg (not served).
package com.google.android.gms.internal.ads;

public class zzfg {
    public zzfg(long a) { }
    public long zze(long a) { return 0; }
}
