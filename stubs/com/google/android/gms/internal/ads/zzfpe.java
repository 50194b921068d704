// Stand-in for the Google Mobile Ads SDK internal class zzfpe (not served).
package com.google.android.gms.internal.ads;

public class zzfpe {
    public java.util.List zzb(zzfic a, zzfhr b, boolean c, String d, String e, java.util.List f, zzcze g, zzcdb h) { return null; }
}
