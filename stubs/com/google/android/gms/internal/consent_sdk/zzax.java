// Stand-in for the User Messaging Platform (consent) SDK internal interface zzax (not served): a provider of the consent information.
package com.google.android.gms.internal.consent_sdk;

public interface zzax {

    zzbc zza();
}
