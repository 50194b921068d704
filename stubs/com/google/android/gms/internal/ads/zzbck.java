// Stand-in for the Google Mobile Ads SDK internal class zzbck (not served).
package com.google.android.gms.internal.ads;

public interface zzbck {
    default void zzdj(zzbcj a) { }
}
