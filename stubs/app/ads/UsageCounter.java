// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.UsageCounter: a count of users of one player's allocations.
package app.ads;

public class UsageCounter {
    public int count;

    public synchronized void acquire() {
        count++;
    }
}
