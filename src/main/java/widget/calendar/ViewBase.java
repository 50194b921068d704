/*
 * An abstract class with no members, so it adds no state or behavior.
 */
package widget.calendar;

public abstract class ViewBase {
}
