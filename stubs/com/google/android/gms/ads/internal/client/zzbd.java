// Stand-in for the Google Mobile Ads SDK internal class zzbd (not served): the SDK's flag store; no flag has a value.
package com.google.android.gms.ads.internal.client;

public class zzbd {

    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object zzd(Object flag) {
        return null;
    }
}
