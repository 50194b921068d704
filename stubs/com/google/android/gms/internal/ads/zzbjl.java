// Stand-in for the Google Mobile Ads SDK internal interface zzbjl (not served).
package com.google.android.gms.internal.ads;

public interface zzbjl {
    void zza_7();
    void zzb();
    void zzb(android.view.MotionEvent a);
    org.json.JSONObject zzc_3();
    org.json.JSONObject zzd();
}
