// Stand-in for an internal class of the Google Mobile Ads SDK (not served), which this code names
// app.ads.BannerAdWrapper: the mediation callback given back for a loaded banner; it reports nothing.
package app.ads;

import com.google.android.gms.internal.ads.zzbtf;

public class BannerAdWrapper {
    public BannerAdWrapper(zzbtf adapter) {
    }
}
