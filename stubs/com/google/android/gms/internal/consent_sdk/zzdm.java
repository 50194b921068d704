// Stand-in for the User Messaging Platform (consent) SDK internal class zzdm (not served): a provider that hands on to one set later.
package com.google.android.gms.internal.consent_sdk;

public class zzdm implements zzdr {

    private zzdr delegate;

    public static void zzb(zzdm provider, zzdr delegate) {
        provider.delegate = delegate;
    }

    @Override
    public Object zza() {
        return delegate.zza();
    }
}
