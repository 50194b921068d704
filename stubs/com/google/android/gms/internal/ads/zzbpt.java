// Stand-in for the Google Mobile Ads SDK internal class zzbpt (not served).
package com.google.android.gms.internal.ads;

public class zzbpt {
    public void zzb(Object a) throws android.os.RemoteException { }
}
