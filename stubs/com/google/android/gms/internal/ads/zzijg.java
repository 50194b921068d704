// Stand-in for the Google Mobile Ads SDK internal interface zzijg (not served).
package com.google.android.gms.internal.ads;

public interface zzijg {
}
