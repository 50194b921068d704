// Stand-in for the User Messaging Platform (consent) SDK internal class zzbd (not served): provides the consent information; no consent request is ever made.
package com.google.android.gms.internal.consent_sdk;

public class zzbd implements zzdr {

    public zzbd(zzdo application, zzdr mainHandler, zzdr formProvider, zzdr consentStore, zzdo requestFactory, zzbw formBridge) {
    }

    @Override
    public zzbc zza() {
        return new zzbc();
    }
}
