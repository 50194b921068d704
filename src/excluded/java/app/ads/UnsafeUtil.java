package app.ads;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    /**
     * Returns true once the swap succeeds and false once the field no longer holds the expected
     * value, so a spurious CAS failure is retried.
     */
    public static boolean casObjectField(Unsafe unsafe, com.google.android.gms.internal.ads.f1_2 target, long offset, ChainNode expected, ChainNode update) {
        // Retry while the field still holds the expected value; give up once another thread changed it.
        while (!unsafe.compareAndSwapObject(target, offset, expected, update)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
