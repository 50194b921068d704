/*
 * Walks a CharSequence by code point and keeps the current index and the last char read in public
 * fields, which BidiFormatter also advances directly; each code point is mapped to its Character
 * directionality.
 */
package compat;

/**
 * Iterates over characters of a CharSequence
 */
public final class BidiCharIterator {
    // Cached directionality of the first 0x700 characters
    public static final byte[] directionalityTable = new byte[1792];
    public final int length;
    public final CharSequence text;
    public int position;
    public char lastChar;

    public BidiCharIterator(CharSequence charSequence) {
        text = charSequence;
        length = charSequence.length();
    }

    /**
     * Requires position above 0. On a low surrogate it steps back over the whole code point,
     * normally two chars; lastChar then holds the low surrogate.
     */
    public final byte previousDirectionality() {
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int i = Character.codePointBefore(text, position);
            position -= Character.charCount(i);
            return Character.getDirectionality(i);
        }
        position--;
        if (lastChar < 1792) return directionalityTable[lastChar];
        return Character.getDirectionality(lastChar);
    }

    static {
        for(char c = 0; c < 1792; ++c)
            directionalityTable[c] = (byte) Character.getDirectionality(c);
    }
}
