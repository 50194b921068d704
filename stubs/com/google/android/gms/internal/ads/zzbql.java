// Stand-in for the Google Mobile Ads SDK internal class zzbql (not served).
package com.google.android.gms.internal.ads;

public class zzbql {
    public void zza() { }
}
