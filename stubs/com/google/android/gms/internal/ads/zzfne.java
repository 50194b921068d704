// Stand-in for the Google Mobile Ads SDK internal class zzfne (not served).
package com.google.android.gms.internal.ads;

public class zzfne {
    public void zzj(Throwable a) { }
    public void zzd(boolean a) { }
}
