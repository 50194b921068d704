// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.PayloadReader: a reader of tag payloads that writes to its outputs.
package app.ads;

public abstract class PayloadReader {
    public final Object outputs;

    public PayloadReader(Object outputs) {
        this.outputs = outputs;
    }
}
