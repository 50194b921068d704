// Stand-in for an internal handler of the Google Mobile Ads SDK (not served), which this code names app.ads.DelegatingHandler:
// a handler that wraps another one, its delegate.
package app.ads;

import com.google.android.gms.internal.ads.zzbnn;

public class DelegatingHandler extends zzbnn {
    public Object delegate;
}
