package mobiledata;

/**
 * Whether mobile data can be switched on this device; null until first decided. Read and written
 * under the class lock.
 */
public final class MobileDataCache {
    /**
     * Boxed so that null means not yet checked, apart from false.
     */
    public static Boolean supported;

    private MobileDataCache() {
    }
}
