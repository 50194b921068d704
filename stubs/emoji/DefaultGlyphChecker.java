// Stand-in for emoji2's DefaultGlyphChecker (package-private in the served emoji2 1.3.0) that the code names
// emoji.DefaultGlyphChecker: a per-thread builder and the paint whose font is asked for glyphs.
package emoji;

import android.text.TextPaint;

public class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();
}
