// Stand-in for the Google Mobile Ads SDK internal class zzdqf (not served).
package com.google.android.gms.internal.ads;

public class zzdqf {
    public zzdqf zzd() { return null; }
    public Object zze() { return null; }
}
