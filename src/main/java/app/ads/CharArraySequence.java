/*
 * CharSequence backed by a char array: charAt and length read the array directly, and toString
 * builds a String once and reuses it.
 */
package app.ads;

public final class CharArraySequence implements CharSequence {
    public String cachedString;
    public char[] chars;

    public final char charAt(int i) {
        return this.chars[i];
    }

    public final int length() {
        return this.chars.length;
    }

    public final CharSequence subSequence(int i, int i2) {
        char[] cArr = this.chars;
        // Copies end minus start characters into a new String; for example, (2, 5) copies three
        // characters.
        return new String(cArr, i, i2 - i);
    }

    public final String toString() {
        // Built on the first call and reused afterwards, so it shows chars as they were at that
        // first call.
        if (this.cachedString == null) {
            this.cachedString = new String(this.chars);
        }
        return this.cachedString;
    }
}
