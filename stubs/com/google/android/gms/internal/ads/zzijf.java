// Stand-in for the Google Mobile Ads SDK internal class zzijf (not served).
package com.google.android.gms.internal.ads;

public class zzijf {
    public static zzijp zza(Object a) { return null; }
    public static Object zzc(zzefx a) { return null; }
}
