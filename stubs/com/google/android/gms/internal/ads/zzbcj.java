// Stand-in for the Google Mobile Ads SDK internal class zzbcj (not served).
package com.google.android.gms.internal.ads;

public class zzbcj {
    public boolean zzj;
}
