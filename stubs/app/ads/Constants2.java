// Stand-in for an internal constant holder of the Google Mobile Ads SDK (not served), which this code names app.ads.Constants2:
// its value is only read.
package app.ads;

public final class Constants2 {
    public static int value;
}
