// Stand-in for the Google Mobile Ads SDK internal class zzcjx (not served).
package com.google.android.gms.internal.ads;

public class zzcjx {
    public void zzt(java.util.HashMap a) { }
}
