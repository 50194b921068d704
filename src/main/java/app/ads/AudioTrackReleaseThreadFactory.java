/*
 * Each call returns a new, unstarted thread named ExoPlayer:AudioTrackReleaseThread that runs the
 * given runnable; the caller must start it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfj;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = zzfj.zza;
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
