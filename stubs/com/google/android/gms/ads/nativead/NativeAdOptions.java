// Stand-in for the Google Mobile Ads SDK class NativeAdOptions (not served): the default options of a
// native ad request.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    NativeAdOptions() {
    }

    public static final class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
