// Stand-in for the Google Mobile Ads SDK internal class zzeiz (not served).
package com.google.android.gms.internal.ads;

public class zzeiz {
    public void zze(Object a) { }
}
