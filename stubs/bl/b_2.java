// Stand-in for an outside library interface that the app's build renamed bl.b_2 (not identified, not served):
// takes one string.
package bl;

public interface b_2 {
    void t(String value);
}
