/*
 * Holds one shared instance in INSTANCE, created when the class initializes; the class has no
 * state.
 */
package app.ads;

public final class DefaultHolder4 {

    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
