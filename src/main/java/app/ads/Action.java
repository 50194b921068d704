/*
 * Callback interface with a single operation that takes no arguments and returns nothing.
 */
package app.ads;

public interface Action {
    void execute();
}
