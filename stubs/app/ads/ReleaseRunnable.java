// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.ReleaseRunnable: the task that tells a video sink's listener a frame was released; it tells nothing.
package app.ads;

public class ReleaseRunnable implements Runnable {
    public ReleaseRunnable(Object sink, int kind) {
    }

    @Override
    public void run() {
    }
}
