package app.permissions;

/**
 * Told whether a permission the app asked for was granted.
 */
public interface PermissionRequestCallback {

    /**
     * Called with false whenever the permission was not granted.
     */
    void onResult(boolean granted);
}
