// Stand-in for the User Messaging Platform (consent) SDK internal class zzbw (not served): links the consent form to its loader; nothing is shown.
package com.google.android.gms.internal.consent_sdk;

public class zzbw {

    public zzbw(zzdr formProvider, zzat executors, zzcc loader) {
    }
}
