/*
 * ColorTheme subtype whose only constructor passes its int straight to the superclass.
 */
package app.ratings;

import app.gauge.ColorTheme;

public final class IntTask extends ColorTheme {

    public IntTask(int value) {
        super(value);
    }
}
