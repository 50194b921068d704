// Stand-in for the Google Mobile Ads SDK internal class zzbvl (not served).
package com.google.android.gms.internal.ads;

public class zzbvl {
    public void zzc(com.google.android.gms.ads.mediation.MediationInterstitialAd a) { }
    public void zzu(com.google.android.gms.ads.mediation.MediationAppOpenAd a) { }
    public void zzd(com.google.android.gms.ads.mediation.MediationRewardedAd a) { }
}
