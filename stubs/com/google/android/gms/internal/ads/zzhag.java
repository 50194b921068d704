// Stand-in for the Google Mobile Ads SDK internal class zzhag (not served).
package com.google.android.gms.internal.ads;

public class zzhag {
    public Object zza() { return null; }
}
