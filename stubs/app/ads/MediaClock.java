// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.MediaClock: the clock a video sink updates; it keeps no time.
package app.ads;

public class MediaClock {
    public void update() {
    }
}
