// Stand-in for the Google Mobile Ads SDK internal class zzceo (not served).
package com.google.android.gms.internal.ads;

public class zzceo {
    public zzceo zzt() { return null; }
    public void zzs(android.media.MediaPlayer a) { }
    public void zzb() { }
}
