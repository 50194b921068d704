package permissions;

/**
 * Activity told that the POST_NOTIFICATIONS permission is granted (app.core.VariantHolder calls it
 * after the request, or at once when it was granted before).
 */
public interface NotificationPermissionHost {
    /**
     * One call covers both a fresh grant and an earlier one, so it cannot tell them apart.
     */
    void onNotificationPermissionGranted();
}
