// Stand-in for the Google Mobile Ads SDK internal class zzbtq (not served).
package com.google.android.gms.internal.ads;

public class zzbtq {
    public zzbtq(zzbtf a) { }
}
