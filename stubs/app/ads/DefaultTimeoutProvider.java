// Stand-in for an internal provider of the Google Mobile Ads SDK (not served), which this code names
// app.ads.DefaultTimeoutProvider: the shared instance; it provides no timeout.
package app.ads;

public final class DefaultTimeoutProvider {
    public static final DefaultTimeoutProvider INSTANCE = new DefaultTimeoutProvider();
}
