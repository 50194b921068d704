package appsetup;

import java.util.HashMap;

/**
 * Process-wide cache of resource ids by resource name. BaseApplication touches it in onCreate, so
 * it exists before the first activity starts.
 */
public final class ResourceIdCache {
    /**
     * HashMap is not synchronized, so writers on several threads need outside locking.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>();

    private ResourceIdCache() {
    }
}
