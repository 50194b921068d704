// Stand-in for the Google Mobile Ads SDK internal class zzbg (not served).
package com.google.android.gms.internal.ads;

public class zzbg {
    public int zza;
}
