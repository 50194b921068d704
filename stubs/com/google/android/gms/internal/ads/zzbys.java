// Stand-in for the Google Mobile Ads SDK internal class zzbys (not served).
package com.google.android.gms.internal.ads;

public class zzbys {
    public void zzf(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zze(String a, zzbyj b) throws android.os.RemoteException { }
}
