// Stand-in for the Google Mobile Ads SDK internal class zzbvl (not served).
package com.google.android.gms.internal.ads;

public class zzbvl {
    public void zzc(Object a) { }
    public void zzu(Object a) { }
    public void zzd(Object a) { }
}
