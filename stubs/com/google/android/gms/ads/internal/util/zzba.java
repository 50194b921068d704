// Stand-in for the Google Mobile Ads SDK internal class zzba (not served): turns an exception into an internal ad error.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.internal.client.zze;

public class zzba {

    public static zze zza(Throwable error) {
        return new zze(0, error.getMessage(), "undefined");
    }
}
