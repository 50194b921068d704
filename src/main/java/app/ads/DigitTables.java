/*
 * Lookup table from ASCII character to digit value. '0' to '9' map to 0 to 9, and letters of
 * either case map to 10 to 35, so 'f' and 'F' both give 15. Every other code below 128 maps to -1.
 */
package app.ads;

import java.util.Arrays;

public abstract class DigitTables {
    public static final byte[] digitValues;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            table[digit + '0'] = (byte) digit;
        }
        for (int i = 0; i < 26; i++) {
            table[i + 'A'] = (byte) (i + 10);
            table[i + 'a'] = (byte) (i + 10);
        }
        digitValues = table;
    }
}
