/*
 * Stateless three-argument function that ignores its arguments and returns null, shared through
 * INSTANCE.
 */
package app.select;

public final class NullFunction3 implements kotlin.jvm.functions.Function3 {
    public static final NullFunction3 INSTANCE = new NullFunction3();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
