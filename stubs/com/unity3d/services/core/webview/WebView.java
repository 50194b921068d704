// Stand-in for the Unity Ads web view (not served): only the R8 accessor the merged insets listener calls.
// Ads are not rebuilt: the insets pass through unchanged.
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {

    public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
