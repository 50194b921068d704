// Stand-in for the Google Mobile Ads SDK internal class zzbus (not served).
package com.google.android.gms.internal.ads;

public class zzbus {
    public void zzf(String a) throws android.os.RemoteException { }
    public void zzg(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zze(zzbue a) throws android.os.RemoteException { }
}
