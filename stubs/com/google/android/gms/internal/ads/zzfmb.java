// Stand-in for the Google Mobile Ads SDK internal class zzfmb (not served).
package com.google.android.gms.internal.ads;

public class zzfmb {
    public Object zza() { return null; }
    public Object zzb() { return null; }
}
