/*
 * Holds one integer identifier as a non-final public static field that callers read by name.
 */
package app.res3;

public abstract class AttrIds {

    public static int switches_displaying_preference_note_dismiss = 2130772012;
}
