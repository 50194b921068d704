// Stand-in for the Google Mobile Ads SDK internal class zzbza (not served).
package com.google.android.gms.internal.ads;

public class zzbza {
    public android.os.Bundle zzm;
}
