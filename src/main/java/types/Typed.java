/*
 * Adds no members; every Typed is an Extended, and Bounded extends it.
 */
package types;

public interface Typed extends Extended {

}
