// Stand-in for the User Messaging Platform (consent) SDK internal interface zzdr (not served): a provider of one value.
package com.google.android.gms.internal.consent_sdk;

public interface zzdr {

    Object zza();
}
