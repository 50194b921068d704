// Stand-in for the Google Mobile Ads SDK internal interface zzhmn (not served).
package com.google.android.gms.internal.ads;

public interface zzhmn {
    byte[] zza(byte[] a, int b) throws java.security.GeneralSecurityException;
}
