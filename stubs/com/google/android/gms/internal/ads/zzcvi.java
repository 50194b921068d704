// Stand-in for the Google Mobile Ads SDK internal class zzcvi (not served).
package com.google.android.gms.internal.ads;

public interface zzcvi {
    Object zza_8() throws zzfir;
}
