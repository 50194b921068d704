// Stand-in for the Google Mobile Ads SDK internal class zzbtf (not served).
package com.google.android.gms.internal.ads;

public class zzbtf {
    public void zzj() { }
}
