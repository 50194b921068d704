// Stand-in for the Google Mobile Ads SDK internal class zzdcc (not served).
package com.google.android.gms.internal.ads;

public class zzdcc {
    public void zza(zzcvk a) { }
}
