// Stand-in for the Google Mobile Ads SDK internal class zzbvl (not served).
package com.google.android.gms.internal.ads;

public class zzbvl {
    public void zzc(com.google.android.gms.ads.mediation.MediationInterstitialAd a) throws android.os.RemoteException { }
    public void zzu(com.google.android.gms.ads.mediation.MediationAppOpenAd a) throws android.os.RemoteException { }
    public void zzd(com.google.android.gms.ads.mediation.MediationRewardedAd a) throws android.os.RemoteException { }
}
