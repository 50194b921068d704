// Stand-in for the Google Mobile Ads SDK internal class zzfhi (not served).
package com.google.android.gms.internal.ads;

public class zzfhi {
    public zzfhi zzv() { return null; }
    public void zzw(zzdte a) { }
    public void zzj() { }
    public Object zzu() { return null; }
}
