// Stand-in for the Google Mobile Ads SDK internal class zzbrr (not served).
package com.google.android.gms.internal.ads;

public class zzbrr {
    public void zze(zzbqm a) { }
    public void zzd(Object a, zzbrq b) { }
}
