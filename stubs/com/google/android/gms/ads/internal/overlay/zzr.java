// Stand-in for the Google Mobile Ads SDK internal interface zzr (not served): a listener of the ad overlay.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {

    void zzdT(int reason);
    void zzdS();
    void zzdo();
    void zzdp();
    void zzdq();
    void zzdv();
    void zzdw();
    void zzdx();
    void zzdy();
    void zzdz();
    void zzh();
}
