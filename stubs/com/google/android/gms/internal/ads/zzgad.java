// Stand-in for the Google Mobile Ads SDK internal class zzgad (not served).
package com.google.android.gms.internal.ads;

public class zzgad {
    public String zzm() { return null; }
    public String zzn() { return null; }
}
