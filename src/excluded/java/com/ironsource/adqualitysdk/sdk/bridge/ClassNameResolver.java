package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class ClassNameResolver extends BaseAdapter2 {
    private static int flowResult;
    private static int flowState = 1;
    private static short[] fallbackTable;
    private static int charOffset = 246045664;
    private static int valueOffset = 114;
    private static int indexOffset = 1238898694;
    private static byte[] dataTable = {0};

    public ClassNameResolver(String key) {
        super(key);
    }

    // Rebuilds a string from the static tables: each char is the previous one plus a shifted, key-xored table entry.
    private static String decode(int length, short shift, int index, byte key, int firstChar) {
        String result;
        // Every step reads and writes shared static DecoderState fields, so the whole decode must
        // hold this lock or concurrent calls would corrupt each other's position and previous
        // char.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = valueOffset;
            int count = length + offset;
            int adjust;
            // A sum of -1 means the length is not given directly and is instead read from the
            // table at the start index.
            if (count == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                byte[] table = ClassNameResolver.dataTable;
                if (table != null) {
                    count = (byte) (table[indexOffset + index] + offset);
                } else {
                    count = (short) (fallbackTable[indexOffset + index] + offset);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                DecoderState.position = index + count - 2 + indexOffset + adjust;
                DecoderState.key = key;
                builder.append(DecoderState.current = (char) (firstChar + charOffset));
                DecoderState.previous = DecoderState.current;
                DecoderState.counter = 1;
                // Entries are consumed backwards from the computed position, one per char after
                // the first.
                while (DecoderState.counter < count) {
                    byte[] table = ClassNameResolver.dataTable;
                    if (table != null) {
                        byte entry = table[DecoderState.position--];
                        // Each char is a running sum: the previous char plus the xored entry,
                        // truncated to 16 bits by the char cast.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (entry + shift) ^ DecoderState.key));
                    } else {
                        short entry = fallbackTable[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (entry + shift) ^ DecoderState.key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public static final class CampaignFields extends ClassNameResolver {
        private static int flowState = 1;
        private static int flowResult;
        private static char[] charTable;
        private static long charSeed;
    }

    @Override
    public final String getValue() {
        // The flowState and flowResult arithmetic does not affect the returned value.
        int tick = flowState + 5;
        flowResult = tick % 128;
        String plainJoinedFields;
        if (tick % 2 != 0) {
            plainJoinedFields = readValue();
            int unreachable = 26 / 0;
            // A null from readValue is passed through as null rather than split.
            if (plainJoinedFields == null) {
                return null;
            }
        } else {
            plainJoinedFields = readValue();
            if (plainJoinedFields == null) {
                return null;
            }
        }
        // String.split treats the decoded separator as a regular expression. Index 1 is the second
        // field, so input without that separator throws ArrayIndexOutOfBoundsException.
        String value = plainJoinedFields.split(decode(-113 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") - 1238898694,
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -246045569 - TextUtils.getTrimmedLength(""))
                .intern())[1];
        flowResult = (flowState + 93) % 128;
        return value;
    }
}
