// Stand-in for the Google Mobile Ads SDK internal class zzfua (not served).
package com.google.android.gms.internal.ads;

public class zzfua {
    public boolean zza(java.io.File a) throws java.security.GeneralSecurityException { return false; }
}
