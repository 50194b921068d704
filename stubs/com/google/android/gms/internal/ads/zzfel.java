// Stand-in for the Google Mobile Ads SDK internal class zzfel (not served).
package com.google.android.gms.internal.ads;

public class zzfel {
    public Object zza() { return null; }
}
