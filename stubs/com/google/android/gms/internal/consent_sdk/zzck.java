// Stand-in for the User Messaging Platform (consent) SDK internal class zzck (not served): a storage action in the consent server's answer.
package com.google.android.gms.internal.consent_sdk;

public class zzck {

    public String zza;
    public int zzb;
}
