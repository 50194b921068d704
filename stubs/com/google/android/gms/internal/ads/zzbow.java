// Stand-in for the Google Mobile Ads SDK internal class zzbow (not served).
package com.google.android.gms.internal.ads;

public class zzbow {
    public static int zza;
}
