// Stand-in for an outside provider interface (not identified, not served) that this code names xk.Observer:
// gives one value.
package xk;

public interface Observer {
    Object get();
}
