// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.adapter.ChainFactory: the factory a frame chain is made with, bound to its video sink; it makes nothing.
package app.adapter;

public class ChainFactory {
    public ChainFactory(Object sink) {
    }
}
