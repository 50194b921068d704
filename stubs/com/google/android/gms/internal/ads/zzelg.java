// Stand-in for the Google Mobile Ads SDK internal class zzelg (not served).
package com.google.android.gms.internal.ads;

public class zzelg {
    public zzelg zzc() { return null; }
    public int clientJarVersion;
}
