// Stand-in for the Google Mobile Ads SDK internal class zzfhu (not served).
package com.google.android.gms.internal.ads;

public class zzfhu {
    public int zzf;
    public Object zzg;
}
