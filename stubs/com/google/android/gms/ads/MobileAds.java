// Stand-in for the Google Mobile Ads SDK class MobileAds (not served): starting the SDK finishes at
// once with no mediation adapter; the request configuration is kept for later requests.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // This reports at once with no adapters; the SDK reports later and lists each adapter.
        listener.onInitializationComplete(new InitializationStatus(Collections.<String, AdapterStatus>emptyMap()));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
