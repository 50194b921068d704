// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.TextTrackInfo: one text track of a track group as offered to the track selector.
package app.ads;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzzf;

public class TextTrackInfo {
    public TextTrackInfo(int rendererIndex, zzbg trackGroup, int trackIndex, zzzf parameters, int support, String language, String label) {
    }
}
