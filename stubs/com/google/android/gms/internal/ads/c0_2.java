// Stand-in for the Google Mobile Ads SDK internal class c0_2 (not served).
package com.google.android.gms.internal.ads;

public class c0_2 {
    public zzckp n;
    public void i(String a) { }
}
