// Stand-in for the Google Mobile Ads SDK internal interface zzcvi (not served).
package com.google.android.gms.internal.ads;

public interface zzcvi {
    com.google.android.gms.ads.internal.client.zzed zza_8() throws zzfir;
}
