// Stand-in for the Google Mobile Ads SDK internal class zzbum (not served).
package com.google.android.gms.internal.ads;

public class zzbum {
    public void zzg(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zzf(String a) throws android.os.RemoteException { }
    public void zze(com.google.android.gms.dynamic.IObjectWrapper a) throws android.os.RemoteException { }
}
