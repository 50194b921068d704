// Stand-in for the User Messaging Platform (consent) SDK internal class zzcc (not served): loads the consent form; nothing is loaded.
package com.google.android.gms.internal.consent_sdk;

public class zzcc {

    public zzcc(zzdo application, zzdr formProvider, zzat executors, zzav threads, zzdr network, zzap backgroundExecutors, zzdm consentInformation, zzdr consentStore) {
    }
}
