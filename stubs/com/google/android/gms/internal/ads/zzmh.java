// Stand-in for the Google Mobile Ads SDK internal class zzmh (not served).
package com.google.android.gms.internal.ads;

public class zzmh {
    public void zza() { }
}
