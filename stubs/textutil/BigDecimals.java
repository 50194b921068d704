// Stand-in for kotlin-reflect's private upper-case test of its smart decapitalizing (capitalizeDecapitalize.kt isUpperCaseCharAt,
// ASCII only; not public) that this code names textutil.BigDecimals.
package textutil;

public class BigDecimals {

    public static boolean isUpperCaseAt(int index, String s) {
        char c = s.charAt(index);
        return 'A' <= c && c <= 'Z';
    }
}
