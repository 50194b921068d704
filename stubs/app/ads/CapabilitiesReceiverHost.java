// Stand-in for an internal class of the Google Mobile Ads SDK (not served), which this code names
// app.ads.CapabilitiesReceiverHost: holds the context a capabilities callback is registered with.
package app.ads;

import android.content.Context;

public class CapabilitiesReceiverHost {
    public Context context;
}
