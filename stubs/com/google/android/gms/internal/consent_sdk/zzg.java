// Stand-in for the User Messaging Platform (consent) SDK internal class zzg (not served): a consent error.
package com.google.android.gms.internal.consent_sdk;

public class zzg extends Exception {

    public zzg(int code, String message) {
        super(message);
    }
}
