// Stand-in for the Google Mobile Ads SDK internal interface zzfvv (not served).
package com.google.android.gms.internal.ads;

public interface zzfvv {
    boolean zza(java.io.File a);
}
