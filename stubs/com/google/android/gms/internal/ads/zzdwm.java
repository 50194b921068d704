// Stand-in for the Google Mobile Ads SDK internal class zzdwm (not served).
package com.google.android.gms.internal.ads;

public class zzdwm {
    public static zzdwm BINDER_CALL_START;
    public static zzdwm RENDERING_WEBVIEW_LOAD_HTML_END;
    public String zza() { return null; }
}
