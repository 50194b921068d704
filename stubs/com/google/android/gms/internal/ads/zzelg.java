// Stand-in for the Google Mobile Ads SDK internal class zzelg (not served).
package com.google.android.gms.internal.ads;

public class zzelg {
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel zzc() { return null; }
}
