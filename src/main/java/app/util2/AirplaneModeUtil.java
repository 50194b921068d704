package app.util2;

/**
 * Base class of LogFileStore. The shared static helpers other files call under this name are
 * written where their callers need them; LogFileStore uses none of them.
 */
public class AirplaneModeUtil {

    // A point packed into a long as two floats: x in the high 32 bits, y in the low 32 bits.
    public static float unpackX(long packed) {
        // The int cast keeps x's 32 bits; intBitsToFloat restores the float exactly.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        // The mask keeps only y's 32 bits.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
