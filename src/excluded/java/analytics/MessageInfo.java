/*
 * Pairs a default message instance, an info string and an object array, and decodes an integer of
 * flags from the start of info; getSyntax maps those flags to 1, 3 or 2.
 */
package analytics;

import com.google.android.gms.internal.measurement.zznm;

public final class MessageInfo {
    public final String info;
    public final int flags;
    public final Object[] objects;
    public final zznm schema;

    public MessageInfo(zznm defaultInstance, String info, Object[] objectsToCheck) {
        this.schema = defaultInstance;
        this.info = info;
        this.objects = objectsToCheck;
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each and continue into the next char.
            int flags = first & 0x1fff;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                flags |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            // The first char below 0xD800 ends the number and supplies its top bits; e.g. chars
            // 0xE005 then 0x0002 give 5 | 2 << 13 = 16389.
            this.flags = flags | next << shift;
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes priority over bit 4: flags 5 give 1, flags 4 give 3, and flags 2 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
