// Stand-in for the Google Mobile Ads SDK internal class zzfhi (not served).
package com.google.android.gms.internal.ads;

public class zzfhi {
    public void zzw(zzdte a) { }
    public Object zzu() { return null; }
    public zzfhi zzv() { return null; }
    public void zzj() { }
}
