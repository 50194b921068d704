// Stand-in for an internal provider of the Google Mobile Ads SDK (not served), which this code names
// app.ads.DefaultSignalProvider: the shared instance; it provides no signal.
package app.ads;

public final class DefaultSignalProvider {
    public static final DefaultSignalProvider INSTANCE = new DefaultSignalProvider();
}
