// Stand-in for an internal class of the Google Mobile Ads SDK (not served), which this code names app.ads.MappedAd:
// the mediation callback given back for a loaded native ad; it reports nothing.
package app.ads;

import com.google.android.gms.internal.ads.zzbtf;

public class MappedAd {
    public MappedAd(zzbtf adapter) {
    }
}
