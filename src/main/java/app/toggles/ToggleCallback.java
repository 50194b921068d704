package app.toggles;

/**
 * Asked before a power-saving toggle stores its new value.
 */
public interface ToggleCallback {
    /**
     * @return {@code false} to keep the old value, e.g. while an access the setting needs is not
     * granted yet.
     */
    boolean onToggle(boolean enabled);
}
