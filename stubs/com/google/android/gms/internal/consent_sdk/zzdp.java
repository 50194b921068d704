// Stand-in for the User Messaging Platform (consent) SDK internal class zzdp (not served): makes providers of values given up front.
package com.google.android.gms.internal.consent_sdk;

public class zzdp {

    public static zzdo zzb(Object value) {
        return new zzdo(value);
    }
}
