// Stand-in for the Google Mobile Ads SDK internal class zzoz (not served).
package com.google.android.gms.internal.ads;

public class zzoz {
    public void zzab(zzbb a, zzmx b, zzs c) { }
}
