// Stand-in for the Google Mobile Ads SDK internal interface zzbwe (not served).
package com.google.android.gms.internal.ads;

public interface zzbwe {
    void zza(android.view.View a);
    void zzdk();
    void zzdl();
}
