// Stand-in for the Google Mobile Ads SDK internal class zzdgh (not served).
package com.google.android.gms.internal.ads;

public interface zzdgh {
    void zza(Object a);
}
