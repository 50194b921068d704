/*
 * Adds no members; every Bounded is also a Typed and an Extended.
 */
package types;

public interface Bounded extends Typed {

}
