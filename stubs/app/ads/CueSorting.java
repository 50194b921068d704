// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.CueSorting: the order cues are given lines in; it leaves the order as it is.
package app.ads;

import java.util.Comparator;

public final class CueSorting {
    public static final Comparator ORDER = (a, b) -> 0;
}
