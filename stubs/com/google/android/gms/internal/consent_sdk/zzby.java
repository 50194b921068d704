// Stand-in for the User Messaging Platform (consent) SDK internal class zzby (not served): provides the consent form; there is no form to show.
package com.google.android.gms.internal.consent_sdk;

public class zzby implements zzdr {

    public zzby(zzdo application) {
    }

    @Override
    public Object zza() {
        return null;
    }
}
