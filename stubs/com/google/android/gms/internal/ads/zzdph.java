// Stand-in for the Google Mobile Ads SDK internal class zzdph (not served).
package com.google.android.gms.internal.ads;

public class zzdph {
    public void zze(java.util.Map a, boolean b, int c, String d, String e) { }
}
