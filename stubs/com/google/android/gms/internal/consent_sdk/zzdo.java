// Stand-in for the User Messaging Platform (consent) SDK internal class zzdo (not served): a provider of a value given up front.
package com.google.android.gms.internal.consent_sdk;

public class zzdo implements zzdr {

    private final Object value;

    public zzdo(Object value) {
        this.value = value;
    }

    @Override
    public Object zza() {
        return value;
    }
}
