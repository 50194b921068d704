// Stand-in for the Google Mobile Ads SDK internal class zzip (not served).
package com.google.android.gms.internal.ads;

public class zzip {
    public java.util.Map zzl() { return null; }
    public zzaah zzk() { return null; }
}
