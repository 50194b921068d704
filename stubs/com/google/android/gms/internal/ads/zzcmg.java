// Stand-in for the Google Mobile Ads SDK internal class zzcmg (not served).
package com.google.android.gms.internal.ads;

public class zzcmg {
    public static Object zzd(Object a) { return null; }
}
