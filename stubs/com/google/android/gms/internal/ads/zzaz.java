// Stand-in for the Google Mobile Ads SDK internal class zzaz (not served).
package com.google.android.gms.internal.ads;

public class zzaz {
    public void zzq(int a) { }
}
