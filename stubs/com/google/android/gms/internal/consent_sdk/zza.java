// Stand-in for the User Messaging Platform (consent) SDK internal class zza (not served): the SDK's entry point
// for one app, which hands out its consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza {
    private static final zza instance = new zza();
    private final zzj consentInformation = new zzj();

    public static zza zza(Context context) {
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }
}
