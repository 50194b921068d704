// Stand-in for the Google Mobile Ads SDK internal interface zzn (not served): used only as a type.
package com.google.android.gms.ads.internal;

public interface zzn {
}
