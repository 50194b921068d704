// Stand-in for the Google Mobile Ads SDK internal class zzefc (not served).
package com.google.android.gms.internal.ads;

public class zzefc {
    public static zzefb zza(Object a, Object b, Object c, Object d, Object e, Object f, zzdxe g) { return null; }
}
