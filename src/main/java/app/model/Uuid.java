/*
 * Stores a 128-bit identifier as a high long and a low long. Equality compares both halves.
 * Ordering compares the high halves as unsigned values, then the low halves. The string form is 36
 * characters of dashed hexadecimal.
 */
package app.model;

import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    /**
     * Both halves are zero, so compareTo ranks this value below every other instance.
     */
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a Uuid throws ClassCastException here, and null throws
        // NullPointerException on the field read below.
        Uuid other = (Uuid) o;
        // Flipping the sign bit makes the signed comparison order the halves as unsigned values
        if (this.mostSigBits != other.mostSigBits) {
            // Example: the high halves -1 and 1 compare as -1 < 1 when signed. After the flip they
            // become 0x7FFFFFFFFFFFFFFF and 0x8000000000000001, so -1 ranks higher.
            return Long.compare(this.mostSigBits ^ 0x8000000000000000L, other.mostSigBits ^ 0x8000000000000000L);
        }
        return Long.compare(this.leastSigBits ^ 0x8000000000000000L, other.leastSigBits ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Folds both halves into 64 bits, then folds the upper 32 into the lower 32, so equal
        // instances hash alike.
        long bits = this.mostSigBits ^ this.leastSigBits;
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex digit groups separated by '-'
        byte[] bytes = new byte[36];
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = (byte) 45;
        int i = 3 ^ 6;
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = (byte) 45;
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = (byte) 45;
        UuidKt.formatBytesInto(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = (byte) 45;
        UuidKt.formatBytesInto(this.leastSigBits, bytes, 24, 2, 8);
        return StringsKt.decodeToString(bytes);
    }
}
