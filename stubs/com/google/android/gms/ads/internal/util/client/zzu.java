// Stand-in for the Google Mobile Ads SDK internal class zzu (not served): pings a URL; nothing is sent.
package com.google.android.gms.ads.internal.util.client;

public class zzu {

    public void zzc(String url, Object headers) {
    }
}
