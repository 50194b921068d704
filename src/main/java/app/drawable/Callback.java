/*
 * Interface with two no-argument callbacks, one for entering and one for exiting.
 */
package app.drawable;

public interface Callback {
    void onEnter();
    void onExit();
}
