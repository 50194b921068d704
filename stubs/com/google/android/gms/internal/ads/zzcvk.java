// Stand-in for the Google Mobile Ads SDK internal class zzcvk (not served).
package com.google.android.gms.internal.ads;

public class zzcvk {
    public void zzj() { }
    public Object zzn() { return null; }
}
