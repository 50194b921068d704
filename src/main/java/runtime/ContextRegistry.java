package runtime;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Process-wide holder of the application context and of the factory that builds the app's
 * {@code app.resources.AppInfo} (name, libraries, translation and rating servers) from a context.
 */
public abstract class ContextRegistry {
    /**
     * Null until set.
     */
    public static Context context;

    private static Function1<? super Context, ?> configFactory;

    /**
     * Replaces any factory registered before.
     */
    public static void register(final Function1<? super Context, ?> factory) {
        // Not synchronized; only the last factory set is used.
        configFactory = factory;
    }

    /**
     * The app information that the registered factory makes for the given context.
     */
    public static Object getConfig(final Context context) {
        // Throws NullPointerException if no factory has been registered.
        return configFactory.invoke(context);
    }
}
