// Stand-in for the Google Mobile Ads SDK internal class zzzu (not served).
package com.google.android.gms.internal.ads;

public class zzzu {
    public static int zzb;
}
