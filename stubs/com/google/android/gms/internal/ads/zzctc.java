// Stand-in for the Google Mobile Ads SDK internal class zzctc (not served).
package com.google.android.gms.internal.ads;

public class zzctc {
    public zzctc zzo() { return null; }
    public void zzb(Object a) { }
}
