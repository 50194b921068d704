// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.ScrReader: reads no clock reference and answers "no timestamp".
package app.ads;

import com.google.android.gms.internal.ads.zzer;

public final class ScrReader {
    public static long readScr(zzer buffer) {
        return -9223372036854775807L;
    }
}
