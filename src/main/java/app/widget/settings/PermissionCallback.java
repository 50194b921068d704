package app.widget.settings;

/**
 * The status bar settings screen, which takes the icon style the style choice dialog returns.
 */
public interface PermissionCallback {
}
