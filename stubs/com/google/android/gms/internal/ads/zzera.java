// Stand-in for the Google Mobile Ads SDK internal class zzera (not served).
package com.google.android.gms.internal.ads;

public class zzera {
    public void zze(Object a) { }
}
