// Stand-in for a Google library type that the app's build renamed f6.d (not identified, not served): made over one
// value; does nothing.
package f6;

public class d {
    public d(Object value) {
    }
}
