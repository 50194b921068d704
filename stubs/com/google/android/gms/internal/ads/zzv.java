// Stand-in for the Google Mobile Ads SDK internal class zzv (not served).
package com.google.android.gms.internal.ads;

public class zzv {
    public int zzv;
    public int zzw;
    public int zzz;
}
