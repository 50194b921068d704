package devicesettings;

/**
 * Simple toggle interface with callback.
 */
public interface ToggleController {
    /**
     * Disables the toggle.
     *
     * @return {@code true} when disabled.
     */
    boolean disable();

    /**
     * Enables the toggle.
     *
     * @return {@code true} when enabled.
     */
    boolean enable();

    /**
     * Indicates whether it's enabled.
     *
     * @return {@code true} when enabled.
     */
    boolean isEnabled();

    /**
     * Is this particular settings supported (some settings depend on hardware, OS version...).
     *
     * @return {@code true} when supported.
     */
    boolean isSupported();
}
