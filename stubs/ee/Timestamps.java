// Stand-in for the Google Mobile Ads SDK's timing recorder (not served), which this code names ee.Timestamps:
// records nothing.
package ee;

public final class Timestamps {
    public static void record(Object bundle, String key) {
    }
}
