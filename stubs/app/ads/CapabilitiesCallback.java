// Stand-in for an internal callback of the Google Mobile Ads SDK (not served), which this code names
// app.ads.CapabilitiesCallback: made for its owner; it receives nothing.
package app.ads;

public class CapabilitiesCallback {
    public CapabilitiesCallback(Object owner) {
    }
}
