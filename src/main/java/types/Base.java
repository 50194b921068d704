/*
 * Declares no members; a Base is also a Bounded, Typed and Extended.
 */
package types;

public interface Base extends Bounded {

}
