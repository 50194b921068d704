// Stand-in for the Google Mobile Ads SDK internal class zzadf (not served).
package com.google.android.gms.internal.ads;

public class zzadf {
    public void zzp(zzbv a) { }
    public void zzr(String a) { }
    public void zzt(Exception a) { }
}
