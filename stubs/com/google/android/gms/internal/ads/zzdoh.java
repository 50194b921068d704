// Stand-in for the Google Mobile Ads SDK internal class zzdoh (not served).
package com.google.android.gms.internal.ads;

public class zzdoh {
    public static java.util.List zza;
}
