/*
 * Writes a float right-aligned into a char buffer with a fixed number of fraction digits: the
 * value is scaled by PowersOfTen.POWERS_OF_TEN[digits], rounded to a long, and its digits are
 * emitted from the right with the separator placed after the fraction digits. The prefix array
 * goes into the buffer's last slots, after the number, and the suffix array goes just before the
 * number's first character. The return value is the total number of characters used, counted back
 * from the buffer's end. A zero value writes a single 0, and digits of 7 or more write a single
 * dot, each with count 1.
 */
package app.format;

import app.math.PowersOfTen;

public final class FloatFormatter {
    public final char[] prefix = new char[0];
    public final char[] suffix = new char[0];
    public char decimalSeparator = '.';

    public final int formatFloat(char[] chars, float f, int digits) {
        int end = chars.length - this.prefix.length;
        int count = 1;
        char separator = this.decimalSeparator;
        if (digits >= 7) {
            chars[end - 1] = '.';
        } else if (f != 0.0f) {
            boolean negative = false;
            if (f < 0.0f) {
                f = -f;
                negative = true;
            }
            if (digits > 7) {
                digits = 6;
            }
            long round = Math.round(f * PowersOfTen.POWERS_OF_TEN[digits]);
            int pos = end - 1;
            count = 0;
            // Writes the digits right to left, putting the separator after the fraction digits
            while (true) {
                // With round 5 and digits 2, the loop writes 5, then 0 followed by the separator,
                // and stops at count 3, so fraction digits are zero-padded.
                if (round == 0 && count >= digits + 1) {
                    break;
                }
                int digit = (int) (round % ((long) 10));
                round /= 10;
                int next = pos - 1;
                chars[pos] = (char) (digit + 48);
                int written = count + 1;
                if (written == digits) {
                    chars[next] = separator;
                    count += 2;
                    pos = next - 1;
                } else {
                    count = written;
                    pos = next;
                }
            }
            // A separator in the leftmost written place gets a leading zero, so round 5 with
            // digits 2 ends as 0.05 with count 4.
            if (chars[pos + 1] == separator) {
                chars[pos] = '0';
                pos--;
                count++;
            }
            if (negative) {
                chars[pos] = '-';
                count++;
            }
        } else {
            chars[end - 1] = '0';
        }
        char[] prefix = this.prefix;
        if (prefix.length > 0) {
            System.arraycopy(prefix, 0, chars, chars.length - prefix.length, prefix.length);
        }
        char[] suffix = this.suffix;
        if (suffix.length > 0) {
            System.arraycopy(suffix, 0, chars, (chars.length - count) - prefix.length, suffix.length);
        }
        return count + suffix.length + prefix.length;
    }
}
