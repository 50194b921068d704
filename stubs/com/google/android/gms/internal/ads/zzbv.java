// Stand-in for the Google Mobile Ads SDK internal class zzbv (not served).
package com.google.android.gms.internal.ads;

public class zzbv {
    public zzbv(int a, int b, float c) { }
}
