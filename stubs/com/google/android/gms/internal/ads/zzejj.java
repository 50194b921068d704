// Stand-in for the Google Mobile Ads SDK internal class zzejj (not served).
package com.google.android.gms.internal.ads;

public class zzejj {
    public Object zzb;
}
