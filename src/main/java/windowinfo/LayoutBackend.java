package windowinfo;

/**
 * Window layout backend whose {@link #store} keeps the registered activity listeners.
 */
public class LayoutBackend {

    /**
     * Null until a caller assigns it; nothing here sets it.
     */
    public Object store;
}
