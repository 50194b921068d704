/*
 * Declares how an axis value or a float is written into a char buffer.
 */
package app.format;

import lecho.lib.hellocharts.model.AxisValue;

public interface CharFormatter {
    int formatValue(char[] chars, AxisValue axisValue);

    int formatFloat(char[] chars, float value, int digits);
}
