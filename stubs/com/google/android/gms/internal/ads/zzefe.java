// Stand-in for the Google Mobile Ads SDK internal interface zzefe (not served).
package com.google.android.gms.internal.ads;

public interface zzefe {
}
