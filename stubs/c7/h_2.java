// Stand-in for an outside library interface that the app's build renamed c7.h_2 (not identified, not served): a query
// text and a binding step.
package c7;

public interface h_2 {
    void b(d3.d program);

    String i();
}
