// Stand-in for an outside library type that the app's build renamed d1.f_2 (not identified, not served): a fallback
// type that is never given.
package d1;

public class f_2 {
}
