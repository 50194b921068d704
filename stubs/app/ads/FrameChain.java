// Stand-in for ExoPlayer (media3) code shaded inside the Google Mobile Ads SDK (not served), which this code names
// app.ads.FrameChain: the video frame processor chain behind VideoSinkAdapter; it renders nothing.
package app.ads;

import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzff;
import com.google.android.gms.internal.ads.zzit;

public class FrameChain {
    public final Timeline timeline = new Timeline();
    public final FrameSink frameSink = new FrameSink();
    public final zzff timestampQueue = new zzff();
    public final zzff effectQueue = new zzff();
    public long streamOffset = -9223372036854775807L;
    public long syncTimestamp = -9223372036854775807L;
    public long pendingOffset = -9223372036854775807L;
    public long pendingTimestamp;

    public FrameChain(Object factory, zzacm renderer, MediaClock clock) {
    }

    public void render(long positionUs, long elapsedRealtimeUs) throws zzit {
    }

    /** The frame timestamps the chain has seen. */
    public static class Timeline {
        public void zza(long timestampUs) {
        }

        public boolean zzd() {
            return true;
        }

        public void zze() {
        }
    }

    /** Where rendered frames go. */
    public static class FrameSink {
        public void zza(int frameIndex) {
        }
    }
}
