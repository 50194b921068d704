// Stand-in for the Google Mobile Ads SDK internal class zzbtf (not served).
package com.google.android.gms.internal.ads;

public class zzbtf {
    public void zzx(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zzw(int a, String b) throws android.os.RemoteException { }
    public void zzg(int a) throws android.os.RemoteException { }
    public void zzj() throws android.os.RemoteException { }
}
