// Stand-in for the Google Mobile Ads SDK internal class zzijv (not served).
package com.google.android.gms.internal.ads;

public class zzijv {
    public Object zzb() { return null; }
}
