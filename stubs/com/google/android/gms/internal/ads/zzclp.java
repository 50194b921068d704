// Stand-in for the Google Mobile Ads SDK internal class zzclp (not served).
package com.google.android.gms.internal.ads;

public class zzclp {
    public static Object zzd(Object a) { return null; }
}
