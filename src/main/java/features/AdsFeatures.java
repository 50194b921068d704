package features;

import common.LicenseChecker;

import runtime.ContextRegistry;

/**
 * Ad feature flags of the app.
 */
public final class AdsFeatures {

    private AdsFeatures() {
    }

    /**
     * Whether the user owns the Pro version; a banner is then taken as shown without asking the ad
     * network.
     */
    public static boolean isPremium() {
        // Asks the license checker on every call; ContextRegistry.context must be set before the
        // first call.
        return LicenseChecker.getInstance(ContextRegistry.context).isProVersion();
    }
}
