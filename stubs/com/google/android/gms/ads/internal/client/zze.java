// Stand-in for the Google Mobile Ads SDK internal class zze (not served): an ad error as internal callbacks take it.
package com.google.android.gms.ads.internal.client;

public class zze {

    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }
}
