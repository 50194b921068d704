// Stand-in for the Google Mobile Ads SDK internal class zzbyy (not served).
package com.google.android.gms.internal.ads;

public class zzbyy {
    public static android.os.Parcelable.Creator CREATOR;
}
