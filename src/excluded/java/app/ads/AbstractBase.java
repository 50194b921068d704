/*
 * Both constructors call RootBase with 0, so the int passed to the second one has no effect here.
 */
package app.ads;

public abstract class AbstractBase extends RootBase {
    public AbstractBase() {
        super(0);
    }

    public AbstractBase(int i) {
        super(0);
    }
}
