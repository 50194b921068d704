// Stand-in for the User Messaging Platform (consent) SDK internal class zzbq (not served): where the consent form is found.
package com.google.android.gms.internal.consent_sdk;

public class zzbq {

    public zzbq(String formUrl, String formKey) {
    }
}
