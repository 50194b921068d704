// Stand-in for the Google Mobile Ads SDK internal class zzgta (not served).
package com.google.android.gms.internal.ads;

public class zzgta {
    public java.util.List zzi() { return null; }
    public void zzf(Object a) { }
}
