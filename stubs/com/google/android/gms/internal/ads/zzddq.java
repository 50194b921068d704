// Stand-in for the Google Mobile Ads SDK internal class zzddq (not served).
package com.google.android.gms.internal.ads;

public class zzddq {
    public void zzdO(zzbza a) { }
}
