// Stand-in for the Google Mobile Ads SDK internal interface zzcko (not served).
package com.google.android.gms.internal.ads;

public interface zzcko {
    void zza(android.net.Uri a);
}
