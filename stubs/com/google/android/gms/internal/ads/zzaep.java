// Stand-in for the Google Mobile Ads SDK internal class zzaep (not served).
package com.google.android.gms.internal.ads;

public class zzaep {
    public long zzn() { return 0; }
    public void zzi(byte[] a, int b, int c) { }
    public long zzo() { return 0; }
    public void zzl() { }
}
