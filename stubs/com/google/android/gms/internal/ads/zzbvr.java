// Stand-in for the Google Mobile Ads SDK internal class zzbvr (not served).
package com.google.android.gms.internal.ads;

public class zzbvr {
    public android.content.Context zza() { return null; }
}
