package commons;

import java.util.HashMap;

/**
 * Registry of optional components by the type they implement.
 */
public abstract class CommonsUtils {
    private static final HashMap<Class<?>, Object> services = new HashMap<>();

    /**
     * Returns the component registered for type, or null when there is none.
     */
    public static synchronized <T> T lookup(Class<T> type) {
        // A null lookup passes through cast; an object of another type throws ClassCastException.
        return type.cast(services.get(type));
    }
}
