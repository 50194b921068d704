// Stand-in for an outside provider interface that the app's build renamed ia.b_2 (not identified, not served): gives
// one value.
package ia;

public interface b_2 {
    Object get();
}
