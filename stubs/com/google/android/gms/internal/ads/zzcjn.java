// Stand-in for the Google Mobile Ads SDK internal class zzcjn (not served).
package com.google.android.gms.internal.ads;

public class zzcjn {
    public void zzaM(boolean a) { }
}
