// Stand-in for an internal helper of the Google Mobile Ads SDK (not served), which this code names
// app.ads.PackageSignatureVerifier: checks no signature and calls nothing back.
package app.ads;

import android.content.pm.PackageManager;

import java.util.List;

public final class PackageSignatureVerifier {
    public static void verify(PackageManager packageManager, String packageName, List certificates, SignatureCallback callback) throws PackageManager.NameNotFoundException {
    }
}
