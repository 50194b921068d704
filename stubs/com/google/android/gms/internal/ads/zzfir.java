// Stand-in for the Google Mobile Ads SDK internal class zzfir (not served).
package com.google.android.gms.internal.ads;

public class zzfir extends Exception {
    public zzfir(android.os.RemoteException a) { }
}
