// Stand-in for the Google Mobile Ads SDK internal interface zzeew (not served).
package com.google.android.gms.internal.ads;

public interface zzeew {
    zzeex zza_4();
    zzeew zzb(android.content.Context a);
}
