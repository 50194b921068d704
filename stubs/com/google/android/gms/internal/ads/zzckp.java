// Stand-in for the Google Mobile Ads SDK internal class zzckp (not served).
package com.google.android.gms.internal.ads;

public class zzckp {
    public void zzQ(android.net.Uri a) { }
}
