// Stand-in for the Google Mobile Ads SDK internal interface zzdgh (not served).
package com.google.android.gms.internal.ads;

public interface zzdgh {
    void zza(Object a);
}
