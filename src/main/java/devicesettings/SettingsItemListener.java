package devicesettings;

/**
 * Told when a SettingsItem it listens to changes state.
 */
public interface SettingsItemListener {
    /**
     * Carries no state; a listener that needs it must keep the item.
     */
    void onItemChanged();
}
