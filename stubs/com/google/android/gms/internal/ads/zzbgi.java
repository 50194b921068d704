// Stand-in for the Google Mobile Ads SDK internal class zzbgi (not served).
package com.google.android.gms.internal.ads;

public class zzbgi {
    public Object zzf(zzbgb a) { return null; }
}
