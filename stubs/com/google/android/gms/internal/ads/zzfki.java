// Stand-in for the Google Mobile Ads SDK internal class zzfki (not served).
package com.google.android.gms.internal.ads;

public class zzfki {
    public Object zza;
}
