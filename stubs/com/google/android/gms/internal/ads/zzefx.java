// Stand-in for the Google Mobile Ads SDK internal class zzefx (not served).
package com.google.android.gms.internal.ads;

public class zzefx {
    public static zzefx zza(Object a, Object b, Object c, Object d, zzegf e, Object f, Object g, Object h) { return null; }
}
