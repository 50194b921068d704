// Stand-in for the Google Mobile Ads SDK internal interface zzab (not served): a builder of the signal-generation component.
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzab {

    zzac zza_8();

    zzab zzb(zzay request);

    zzab zzc(com.google.android.gms.internal.ads.zzczt context);
}
