/*
 * Holds a width change: type 2 with a pixel size, or type 1 with a fraction.
 */
package ui.material;

public final class WidthChangeValue {
    public final int type;
    public final float value;

    public WidthChangeValue(int type, float value) {
        this.type = type;
        this.value = value;
    }


}
