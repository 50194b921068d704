// Stand-in for the Google Mobile Ads SDK internal interface zzg (not served): used only as a type.
package com.google.android.gms.ads.internal;

public interface zzg {
}
