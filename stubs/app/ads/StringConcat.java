// Stand-in for an internal string helper of the Google Mobile Ads SDK (not served), which this code names
// app.ads.StringConcat: joins its arguments in order.
package app.ads;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
