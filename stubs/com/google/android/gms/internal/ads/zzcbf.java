// Stand-in for the Google Mobile Ads SDK internal class zzcbf (not served).
package com.google.android.gms.internal.ads;

public class zzcbf {
    public static java.util.Set zzi() { return null; }
    public void zzg(android.graphics.Bitmap a) { }
}
