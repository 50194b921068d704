// Stand-in for the Google Mobile Ads SDK internal class zzbua (not served).
package com.google.android.gms.internal.ads;

public class zzbua {
    public void zzT(com.google.android.gms.ads.mediation.MediationInterscrollerAd a) throws android.os.RemoteException { }
}
