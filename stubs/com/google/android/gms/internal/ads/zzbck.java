// Stand-in for the Google Mobile Ads SDK internal interface zzbck (not served).
package com.google.android.gms.internal.ads;

public interface zzbck {
    void zzdj(zzbcj a);
}
