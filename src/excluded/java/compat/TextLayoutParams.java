/*
 * Holds the four settings that shape text layout: a paint, a direction heuristic, a break strategy
 * and a hyphenation frequency. They are read either from a PrecomputedText.Params through
 * PackageVersions or passed in directly. equals and hashCode compare the paint by its individual
 * attributes rather than by reference, using locale lists on SDK 24 and above and a single locale
 * below that; toString prints the same attributes. Paint values are read on each call, so later
 * changes to the TextPaint change the results.
 */
package compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import util.LocaleListEquality;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final TextDirectionHeuristic textDirection;
    public final TextPaint textPaint;
    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        // Copies all four values out of the platform Params through the PackageVersions getters.
        textPaint = PackageVersions.getTextPaint(params);
        textDirection = PackageVersions.getTextDirection(params);
        breakStrategy = PackageVersions.getBreakStrategy(params);
        hyphenationFrequency = PackageVersions.getHyphenationFrequency(params);
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        // On SDK 29 and above a PrecomputedText.Params is built from the arguments and not kept;
        // the fields below are set from the arguments on every SDK level.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(strategy)
                    .setHyphenationFrequency(frequency)
                    .setTextDirection(textDir)
                    .build();
        }
        textPaint = paint;
        textDirection = textDir;
        breakStrategy = strategy;
        hyphenationFrequency = frequency;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof TextLayoutParams)) return false;
        TextLayoutParams params = (TextLayoutParams) object;
        // The two integer settings are checked first, before any paint attribute is read.
        if (breakStrategy != params.breakStrategy || hyphenationFrequency != params.hyphenationFrequency)
            return false;
        // Paint metrics are compared as exact floats; two instances that differ only in text size,
        // 14 against 16, return false here.
        if (textPaint.getTextSize() != params.textPaint.getTextSize() || textPaint.getTextScaleX() != params.textPaint.getTextScaleX()
                || textPaint.getTextSkewX() != params.textPaint.getTextSkewX()) return false;
        // TextUtils.equals treats two null feature settings as equal, so paints without feature
        // settings still match.
        if (textPaint.getLetterSpacing() != params.textPaint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), params.textPaint.getFontFeatureSettings()))
            return false;
        if (textPaint.getFlags() != params.textPaint.getFlags()) return false;
        // Locale lists are compared on SDK 24 and above; older levels compare the single text
        // locale with equals.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!LocaleListEquality.areEqual(PlatformApiHelper.getTextLocales(params.textPaint), PlatformApiHelper.getTextLocales(textPaint)))
                return false;
        } else if (!textPaint.getTextLocale().equals(params.textPaint.getTextLocale())) {
            return false;
        }
        // A null typeface matches only another null, and the direction heuristic must be the very
        // same object.
        return (textPaint.getTypeface() == null ? params.textPaint.getTypeface() == null : textPaint.getTypeface().equals(params.textPaint.getTypeface())) && textDirection == params.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes the paint attributes together with direction, strategy and frequency, and
        // switches between the locale list and the single locale at SDK 24 in the same way equals
        // does.
        return Build.VERSION.SDK_INT >= 24 ? Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), PlatformApiHelper.getTextLocales(textPaint), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirection, breakStrategy, hyphenationFrequency)
                : Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirection, breakStrategy, hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=").append(textPaint.getTextSize());
        sb.append(", textScaleX=").append(textPaint.getTextScaleX());
        sb.append(", textSkewX=").append(textPaint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        if (i >= 24) sb.append(", textLocale=").append(PlatformApiHelper.getTextLocales(textPaint));
        else sb.append(", textLocale=").append(textPaint.getTextLocale());
        sb.append(", typeface=").append(textPaint.getTypeface());
        // Font variation settings are printed only on SDK 26 and above.
        if (i >= 26) sb.append(", variationSettings=").append(MiscApiHelper.getFontVariationSettings(textPaint));
        sb.append(", textDir=").append(textDirection);
        sb.append(", breakStrategy=").append(breakStrategy);
        sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

}
