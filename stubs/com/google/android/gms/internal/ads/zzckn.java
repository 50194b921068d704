// Stand-in for the Google Mobile Ads SDK internal interface zzckn (not served).
package com.google.android.gms.internal.ads;

public interface zzckn {
    void zza(boolean a, int b, String c, String d);
}
