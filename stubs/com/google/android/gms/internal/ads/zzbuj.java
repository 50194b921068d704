// Stand-in for the Google Mobile Ads SDK internal class zzbuj (not served).
package com.google.android.gms.internal.ads;

public class zzbuj {
    public void zzg(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zzf(String a) throws android.os.RemoteException { }
    public void zze() throws android.os.RemoteException { }
}
