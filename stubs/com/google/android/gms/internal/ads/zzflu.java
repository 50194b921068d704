// Stand-in for the Google Mobile Ads SDK internal interface zzflu (not served).
package com.google.android.gms.internal.ads;

public interface zzflu {
    Object zza_4(Object a);
}
