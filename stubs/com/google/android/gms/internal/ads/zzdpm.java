// Stand-in for the Google Mobile Ads SDK internal class zzdpm (not served).
package com.google.android.gms.internal.ads;

public class zzdpm {
    public void zza(zzcir a) { }
}
