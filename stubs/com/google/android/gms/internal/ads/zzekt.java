// Stand-in for the Google Mobile Ads SDK internal class zzekt (not served).
package com.google.android.gms.internal.ads;

public class zzekt {
    public Object zzd() { return null; }
}
