/*
 * Works out which way text reads at its start and at its end, and wraps it for display inside a
 * left-to-right or right-to-left context. getEntryDirection scans forward and getExitDirection
 * scans backward with BidiCharIterator. Both track Unicode embedding and override levels from
 * Character directionality codes. unicodeWrap combines a first-strong guess of the text's
 * direction with those two results to choose the marks before and after the text and any embedding
 * around it. The LTR and RTL instances differ only in their context flag.
 */
package compat;

import android.text.SpannableStringBuilder;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class BidiFormatter {
    /**
     * Unicode "Left-To-Right Mark" (LRM) character.
     */
    public static final String leftToRightMark = Character.toString('\u200e');
    /**
     * Unicode "Right-To-Left Mark" (RLM) character.
     */
    public static final String rightToLeftMark = Character.toString('\u200f');
    /**
     * One shared formatter per context, both created in the static block when the class loads.
     */
    public static final BidiFormatter LTR, RTL;
    public final boolean isRtlContext;
    public BidiFormatter(boolean z) {
        TextDirectionHeuristicCompat directionHeuristic = TextDirectionHeuristicsCompat.LTR;
        isRtlContext = z;
    }

    /**
     * Returns -1 for LTR, 1 for RTL and 0 for unknown, judged from the start of the text.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        int maxDepth;

        int direction;

        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        direction = 0;
        int depth = 0;
        maxDepth = 0;
        iterator.position = 0;
        while (iterator.position < iterator.length && direction == 0) {
            byte b;
            if (Character.isHighSurrogate(iterator.lastChar = iterator.text.charAt(iterator.position))) {
                int codePoint = Character.codePointAt(iterator.text, iterator.position);
                iterator.position += Character.charCount(codePoint);
                b = Character.getDirectionality(codePoint);
            } else {
                iterator.position++;
                char ch = iterator.lastChar;
                if (ch < 1792) {
                    b = BidiCharIterator.directionalityTable[ch];
                } else {
                    b = Character.getDirectionality(ch);
                }
            }
            // Code 0 is a strong left-to-right char, and codes 1 and 2 are strong right-to-left
            // chars. At level 0 the first such char decides the result at once: "abc" gives -1 and
            // Hebrew text gives 1.
            if (b != 0) {
                if (b == 1 || b == 2) {
                    if (maxDepth == 0) {
                        return 1;
                    }
                } else if (b == 9) {
                    continue;
                } else {
                    switch (b) {
                        // Codes 14 to 17 open left-to-right or right-to-left embeddings and
                        // overrides; each raises maxDepth and records the opened direction in
                        // depth. Code 18 closes one and clears depth.
                        case 14:
                        case 15:
                            maxDepth++;
                            depth = -1;
                            continue;
                        case 16:
                        case 17:
                            maxDepth++;
                            depth = 1;
                            continue;
                        case 18:
                            maxDepth--;
                            depth = 0;
                            continue;
                        default:
                            break;
                    }
                }
            } else if (maxDepth == 0) {
                return -1;
            }
            // Any other char, or a strong char inside an embedding, stores the current level. At
            // level 0 this stays 0 and the scan continues, so text such as "123" ends with result
            // 0.
            direction = maxDepth;
        }
        if (direction != 0) {
            // If the last formatting char seen opened an embedding, its direction is the answer.
            // For U+202B followed by "x", maxDepth and depth both become 1, and 1 is returned.
            if (depth != 0) {
                return depth;
            }
            // Otherwise the last formatting char closed an embedding. The scan walks back, raising
            // the level at each closing char, until it reaches the opener at the level where text
            // was found.
            while (true) {
                if (iterator.position <= 0) {
                    break;
                }
                byte b2 = iterator.previousDirectionality();
                switch (b2) {
                    case 14:
                    case 15:
                        if (direction == maxDepth) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (direction == maxDepth) {
                            return 1;
                        }
                        break;
                    case 18:
                        maxDepth++;
                        continue;
                    default:
                        continue;
                }
                maxDepth--;
            }
        }
        // Also returned for empty text.
        return 0;
    }

    /**
     * Returns -1 for LTR, 1 for RTL and 0 for unknown, judged from the end of the text.
     */
    public static int getExitDirection(CharSequence charSequence) {
        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        int direction = 0;
        int depth = 0;
        // Scans from the end. depth rises at each closing char (18) and falls at each opener,
        // while direction keeps the first level at which a non-formatting char appeared.
        for (iterator.position = iterator.length; iterator.position > 0; ) {
            byte b = iterator.previousDirectionality();
            if (b != 0) {
                if (b != 1 && b != 2) {
                    if (b != 9) {
                        switch (b) {
                            case 14:
                            case 15:
                                if (direction == depth) {
                                    return -1;
                                }
                                depth--;
                                continue;
                            case 16:
                            case 17:
                                // An opener at the recorded level gives that embedding's
                                // direction. Reading "x", U+202B, Hebrew letters, U+202C backward:
                                // U+202C sets depth to 1, the letters set direction to 1, and
                                // U+202B returns 1.
                                if (direction == depth) {
                                    return 1;
                                }
                                depth--;
                                continue;
                            case 18:
                                depth++;
                                continue;
                            default:
                                if (direction == 0) {
                                    direction = depth;
                                }
                                continue;
                        }
                    } else {
                        continue;
                    }
                } else if (depth != 0) {
                    if (direction == 0) {
                        direction = depth;
                    }
                    continue;
                } else {
                    return 1;
                }
            } else if (depth == 0) {
                return -1;
            } else {
                if (direction == 0) {
                    direction = depth;
                }
                continue;
            }
        }
        // Returned for empty text and for text whose end shows no direction, such as "123".
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        // The direction guess uses the first strong char and treats text with none as
        // left-to-right.
        TextDirectionHeuristicCompat defaultTextDirectionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = defaultTextDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The fixed RTL heuristic always answers true and LTR always answers false, so isRtl2
        // equals isRtl.
        boolean isRtl2 = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        String str = "";
        String str2;
        // In a left-to-right context an LRM goes first when the text is right-to-left or starts
        // right-to-left. In a right-to-left context an RLM goes first when the text is
        // left-to-right or starts left-to-right. Otherwise nothing is added.
        if (isRtlContext || !(isRtl2 || getEntryDirection(charSequence) == 1)) {
            if (!isRtlContext || (isRtl2 && getEntryDirection(charSequence) != -1)) {
                str2 = str;
            } else {
                str2 = rightToLeftMark;
            }
        } else {
            str2 = leftToRightMark;
        }
        spannableStringBuilder.append(str2);
        // When the text's direction differs from the context, the text is enclosed in U+202B for
        // right-to-left or U+202A for left-to-right, and closed by U+202C.
        if (isRtl != isRtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtl3 = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        // The trailing mark follows the same rule using the exit direction. For example, the LTR
        // formatter turns Hebrew text into LRM, U+202B, the text, U+202C, LRM.
        if (isRtlContext || !(isRtl3 || getExitDirection(charSequence) == 1)) {
            if (isRtlContext && (!isRtl3 || getExitDirection(charSequence) == -1)) {
                str = rightToLeftMark;
            }
        } else {
            str = leftToRightMark;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }

    static {
        TextDirectionHeuristicCompat directionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }
}
