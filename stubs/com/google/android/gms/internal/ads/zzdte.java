// Stand-in for the Google Mobile Ads SDK internal class zzdte (not served).
package com.google.android.gms.internal.ads;

public class zzdte {
    public zzdte zzh() { return null; }
    public Object zza;
}
