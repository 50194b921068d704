// Stand-in for the Google Mobile Ads SDK internal class zzn (not served): opens the full-screen ad overlay; nothing is shown.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzn {

    public static void zza(Context context, AdOverlayInfoParcel info, boolean replace, Object eventLogger) {
    }
}
