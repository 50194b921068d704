// Stand-in for the Google Mobile Ads SDK internal class zzt (not served).
package com.google.android.gms.internal.ads;

public class zzt {
    public zzv zzM() { return null; }
}
