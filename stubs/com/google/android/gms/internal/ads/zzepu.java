// Stand-in for the Google Mobile Ads SDK internal class zzepu (not served).
package com.google.android.gms.internal.ads;

public class zzepu {
    public boolean zzM() { return false; }
    public void zzN(zzctc a) { }
}
