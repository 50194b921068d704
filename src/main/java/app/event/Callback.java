/*
 * Has exactly one abstract method, with no arguments and no result, so a lambda can implement it.
 */
package app.event;

public interface Callback {
    void onEvent();
}
