// Stand-in for the Google Mobile Ads SDK internal class zzebt (not served).
package com.google.android.gms.internal.ads;

public class zzebt {
    public void zzc(android.content.Context a) { }
}
