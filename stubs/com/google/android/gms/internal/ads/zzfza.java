// Stand-in for the Google Mobile Ads SDK internal class zzfza (not served).
package com.google.android.gms.internal.ads;

public class zzfza {
    public void zzi(String a) { }
}
