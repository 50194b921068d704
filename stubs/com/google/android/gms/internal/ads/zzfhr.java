// Stand-in for the Google Mobile Ads SDK internal class zzfhr (not served).
package com.google.android.gms.internal.ads;

public class zzfhr {
    public zzfhu zzb;
    public java.util.List zzc;
}
