// Stand-in for the Google Mobile Ads SDK internal class zzbyr (not served).
package com.google.android.gms.internal.ads;

public class zzbyr {
    public void zzf(com.google.android.gms.ads.internal.client.zze a) throws android.os.RemoteException { }
    public void zze(android.os.ParcelFileDescriptor a) throws android.os.RemoteException { }
    public void zzg(android.os.ParcelFileDescriptor a, zzbza b) throws android.os.RemoteException { }
}
