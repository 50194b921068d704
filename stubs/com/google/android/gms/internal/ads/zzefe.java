// Stand-in for the Google Mobile Ads SDK internal class zzefe (not served).
package com.google.android.gms.internal.ads;

public interface zzefe {
}
