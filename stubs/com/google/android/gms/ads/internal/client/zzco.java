// Stand-in for the Google Mobile Ads SDK internal class zzco (not served): a listener for app events of an ad.
package com.google.android.gms.ads.internal.client;

public class zzco {

    public void zzb(String name, String info) {
    }
}
