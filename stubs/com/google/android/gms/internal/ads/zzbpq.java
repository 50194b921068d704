// Stand-in for the Google Mobile Ads SDK internal class zzbpq (not served).
package com.google.android.gms.internal.ads;

public class zzbpq {
    public void zzf(String a) throws android.os.RemoteException { }
    public void zze() throws android.os.RemoteException { }
}
