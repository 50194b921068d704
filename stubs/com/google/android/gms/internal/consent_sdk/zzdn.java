// Stand-in for the User Messaging Platform (consent) SDK internal class zzdn (not served): a provider that asks another one once and keeps the value.
package com.google.android.gms.internal.consent_sdk;

public class zzdn implements zzdr {

    private final zzdr source;
    private Object value;
    private boolean done;

    private zzdn(zzdr source) {
        this.source = source;
    }

    public static zzdr zzb(zzdr source) {
        return new zzdn(source);
    }

    @Override
    public synchronized Object zza() {
        if (!done) {
            value = source.zza();
            done = true;
        }
        return value;
    }
}
