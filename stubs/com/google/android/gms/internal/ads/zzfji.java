// Stand-in for the Google Mobile Ads SDK internal class zzfji (not served).
package com.google.android.gms.internal.ads;

public class zzfji {
    public com.google.android.gms.ads.internal.client.zzed zzt() { return null; }
    public void zzs(boolean a) throws zzfir { }
    public void zzd() { }
    public void zze(android.content.Context a) { }
    public void zzw(android.content.Context a) { }
}
