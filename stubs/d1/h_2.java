// Stand-in for an outside library helper that the app's build renamed d1.h_2 (not identified, not served), made for
// its owner on API 26 and above: does nothing.
package d1;

public class h_2 {
    public h_2(Object owner) {
    }
}
