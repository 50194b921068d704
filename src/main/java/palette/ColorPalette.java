package palette;

import android.graphics.Paint;

import app.gauge.ColorKey;

import java.util.EnumMap;

/**
 * Gauge colours by key plus the style, the background opacity in percent (0..100). The opacity
 * replaces the alpha of the BACKGROUND colour; a key without a colour reads as black for the
 * background and white otherwise.
 */
public class ColorPalette {
    /**
     * A key never set has no entry, and colorFor then uses the fallback colours.
     */
    public final EnumMap<ColorKey, Integer> colors = new EnumMap<>(ColorKey.class);
    /**
     * Not clamped here; colorFor clamps it to 0..100 when the background is read.
     */
    public int style;

    public ColorPalette(int style) {
        this.style = style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setColor(ColorKey key, int color) {
        colors.put(key, color);
    }

    public int colorFor(ColorKey key) {
        final Integer color = colors.get(key);
        if (key == ColorKey.BACKGROUND) {
            // For example opacity 50 over 0xFF202020 gives 0x7F202020.
            final int rgb = color == null ? 0 : color & 0x00FFFFFF;
            // Integer division rounds down: 100 gives 255, 50 gives 127, 1 gives 2.
            final int alpha = Math.max(0, Math.min(100, style)) * 255 / 100;
            return (alpha << 24) | rgb;
        }
        // Other keys keep the alpha they were stored with.
        return color == null ? 0xFFFFFFFF : color;
    }

    public void applyColor(Paint paint, ColorKey key) {
        paint.setColor(colorFor(key));
    }
}
