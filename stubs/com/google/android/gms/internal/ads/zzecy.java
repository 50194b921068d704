// Stand-in for the Google Mobile Ads SDK internal class zzecy (not served).
package com.google.android.gms.internal.ads;

public class zzecy {
    public static java.util.regex.Pattern zzd() { return null; }
    public zzecy zzc() { return null; }
    public void zzc(int a) { }
    public void zze(Object a) { }
}
