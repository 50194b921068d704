// Stand-in for the Google Mobile Ads SDK internal interface zzdlh (not served).
package com.google.android.gms.internal.ads;

public interface zzdlh {
    void zza(boolean a, android.content.Context b, zzdax c) throws zzdlg;
    zzfhr zzb_3();
}
