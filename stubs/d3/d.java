// Stand-in for an outside library type that the app's build renamed d3.d (not identified, not served): the target of
// a binding step; no member is used.
package d3;

public class d {
}
