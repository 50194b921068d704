// Stand-in for the Google Mobile Ads SDK internal class zzcvs (not served).
package com.google.android.gms.internal.ads;

public class zzcvs {
    public java.util.List zza;
}
