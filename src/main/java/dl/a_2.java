/*
 * Declares a single lookup, d, returning a b_2 for a name.
 */
package dl;

public interface a_2 {
    b_2 d(String name);
}
