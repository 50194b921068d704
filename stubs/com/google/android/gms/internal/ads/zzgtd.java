// Stand-in for the Google Mobile Ads SDK internal class zzgtd (not served).
package com.google.android.gms.internal.ads;

public class zzgtd {
    public static int zzd;
}
