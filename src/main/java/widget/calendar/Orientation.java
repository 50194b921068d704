/*
 * Two constants that name a horizontal or a vertical layout direction.
 */
package widget.calendar;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
