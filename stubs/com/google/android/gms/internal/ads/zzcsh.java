// Stand-in for the Google Mobile Ads SDK internal class zzcsh (not served).
package com.google.android.gms.internal.ads;

public class zzcsh {
    public void zzf(org.json.JSONObject a) { }
}
