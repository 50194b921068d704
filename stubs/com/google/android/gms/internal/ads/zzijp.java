// Stand-in for the Google Mobile Ads SDK internal class zzijp (not served).
package com.google.android.gms.internal.ads;

public class zzijp {
    public Object zzb() { return null; }
}
