package util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loading of the banner ads the app's dialogs carry.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void loadAd(AdView adView) {
        // A new default request on every call; each call starts a fresh load.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
