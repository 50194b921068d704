// Stand-in for an outside library helper that the app's build renamed d1.g_2 (not identified, not served), made for
// its owner below API 26: does nothing.
package d1;

public class g_2 {
    public g_2(Object owner) {
    }
}
