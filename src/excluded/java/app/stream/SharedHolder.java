/*
 * Creates one SharedState when the class initializes, and every reader of sharedInstance gets that
 * same object.
 */
package app.stream;

public final class SharedHolder {
   public static final SharedState sharedInstance = new SharedState();
}
