// Stand-in for the Google Mobile Ads SDK internal class zzcfk (not served).
package com.google.android.gms.internal.ads;

public class zzcfk {
    public void zze(String a, java.util.HashMap b) { }
}
