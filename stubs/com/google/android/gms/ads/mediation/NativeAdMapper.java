// Stand-in for the Google Mobile Ads SDK class NativeAdMapper (not served): a native ad as a mediation adapter hands it over.
package com.google.android.gms.ads.mediation;

public abstract class NativeAdMapper {
}
