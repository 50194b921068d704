// Stand-in for the Google Mobile Ads SDK internal class zzbdk (not served).
package com.google.android.gms.internal.ads;

public class zzbdk {
    public void zzb(android.view.View a) { }
}
