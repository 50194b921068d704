// Stand-in for the Google Mobile Ads SDK internal class zzfno (not served).
package com.google.android.gms.internal.ads;

public class zzfno {
    public void zza(zzfne a) { }
}
