/*
 * Empty interface at the top of the Typed, Bounded and Base chain.
 */
package types;

public interface Extended {

}
