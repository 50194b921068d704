// Stand-in for the Google Mobile Ads SDK internal class zzbuy (not served).
package com.google.android.gms.internal.ads;

public class zzbuy {
    public com.google.android.gms.ads.internal.client.zzed zzh() throws android.os.RemoteException { return null; }
}
