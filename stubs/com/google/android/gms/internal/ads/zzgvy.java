// Stand-in for the Google Mobile Ads SDK internal class zzgvy (not served).
package com.google.android.gms.internal.ads;

public class zzgvy {
    public byte[] zzk(String a) { return null; }
    public static zzgvy zzn() { return null; }
    public zzgvy zzi() { return null; }
}
