/*
 * Drives one platform AudioTrack through the zzpz operations: start, pause, write, stop and
 * release. An AudioPositionTracker built over the same track and clock follows the playback
 * position. Written data is counted in framesWritten for passthrough encodings, which zzfj.zzA
 * accepts, and in bytesWritten otherwise. getPosition turns these counts into the written position
 * that zzc, zzd and zzl compare with playback. zze detaches the callbacks and hands the track to
 * an executor shared by all instances, which releases it later.
 */
package app.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.adapter.SwitchableHolder;

import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzed;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzpn;
import com.google.android.gms.internal.ads.zzpp;
import com.google.android.gms.internal.ads.zzpx;
import com.google.android.gms.internal.ads.zzpy;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzqi;
import com.google.android.gms.internal.ads.zzse;
import com.google.android.gms.internal.ads.zzss;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorPool implements zzpz {

    public final AudioTrack audioTrack;
    public final zzqi config;
    public final RequestHolder listener;
    public final zzed eventDispatcher;
    public final boolean passthrough;
    public final int frameSize;
    public final AudioPositionTracker positionTracker;
    public SwitchableHolder spatializer;
    public final AdResponseHandler streamEventCallbackHolder;

    public int bytesPerFrame;
    /**
     * Despite its name, this holds the last underrun count seen by zzc. Each new count is compared
     * with it so that an event is raised once per increase.
     */
    public int lastWriteResult;
    public long bytesWritten;
    public boolean stopped;
    public boolean underrunning;
    public long framesWritten;

    public static final Object releaseLock = new Object();
    public static int releaseCount;
    public static ScheduledExecutorService releaseExecutor;

    public ExecutorPool(AudioTrack audioTrack, zzqi config, RequestHolder listener, zzdn clock) {
        this.audioTrack = audioTrack;
        this.config = config;
        this.listener = listener;
        // requireNonNull makes construction fail with NullPointerException on a thread that has no
        // Looper.
        this.eventDispatcher = new zzed(Objects.requireNonNull(Looper.myLooper()), clock);
        this.eventDispatcher.zzg(false);
        // The passthrough frame size is zzfj.zzD of the encoding times the number of set bits in
        // config.zzc. For other encodings it stays -1, and getPosition never divides by it.
        if (passthrough = zzfj.zzA(config.zza)) {
            frameSize = zzfj.zzD(config.zza) * Integer.bitCount(config.zzc);
        } else {
            frameSize = -1;
        }
        this.positionTracker = new AudioPositionTracker(new IndexedCallback(this, 21),
                clock,
                audioTrack,
                config.zza, frameSize, config.zze);
        if (Build.VERSION.SDK_INT >= 24 && listener != null) {
            this.spatializer = new SwitchableHolder(audioTrack, listener);
        }
        this.streamEventCallbackHolder = zzg() ? new AdResponseHandler(this) : null;
    }

    @Override
    public final void zza() {
        AudioPositionTracker positionTracker = this.positionTracker;
        // A recorded stop time is moved to the current clock time before the start position is
        // taken from the playback head.
        if (positionTracker.stopTimestampUs != -9223372036854775807L)
            positionTracker.stopTimestampUs = zzfj.zzq(positionTracker.clock.zzb());

        positionTracker.startPositionUs = zzfj.zzr(positionTracker.getPlaybackHeadPosition(), positionTracker.sampleRate);
        positionTracker.timestampPoller.updateState(0);

        // The track is played unless it was stopped and is not offloaded, so an offloaded track
        // still plays after zzd; zzb pauses under the same test.
        if (!stopped || zzg()) {
            audioTrack.play();
        }
    }

    @Override
    public final void zzb() {
        AudioPositionTracker positionTracker = this.positionTracker;
        positionTracker.smoothedOffsetUs = 0L;
        positionTracker.offsetCount = 0;
        positionTracker.nextOffsetIndex = 0;
        positionTracker.lastSampleTimeUs = 0L;
        positionTracker.lastSystemTimeUs = -9223372036854775807L;
        positionTracker.lastPositionUs = -9223372036854775807L;
        // The poller is reset only when no stop time is recorded.
        if (positionTracker.stopTimestampUs == -9223372036854775807L) {
            positionTracker.timestampPoller.updateState(0);
        }
        positionTracker.stopPlaybackHeadPosition = positionTracker.getPlaybackHeadPosition();
        if (!stopped || zzg()) {
            audioTrack.pause();
        }
    }

    @Override
    public final boolean zzc(ByteBuffer buffer, int frameCount, long presentationTimeUs) throws zzpy {
        boolean passthrough = this.passthrough;
        // For non-passthrough output, bytesPerFrame is derived from the first buffer and reused
        // while it stays nonzero.
        if (!passthrough && bytesPerFrame == 0) {
            bytesPerFrame = zzss.zzD(config.zza, buffer);
        }
        long position = getPosition();
        int sdkInt = Build.VERSION.SDK_INT;
        AudioTrack audioTrack = this.audioTrack;
        int underruns;
        // From API 24 the count is read from the track; before that it is estimated. The track
        // counts as underrunning while the written position exceeds the playback position
        // converted by zzfj.zzs at the track's sample rate. One underrun is added when that state
        // ends while the play state is not PLAYSTATE_STOPPED (1).
        if (sdkInt >= 24) {
            underruns = PlatformApi.getUnderrunCount(audioTrack);
        } else {
            boolean wasUnderrunning = underrunning;
            boolean underrunningLocal = position > zzfj.zzs(positionTracker.getPositionUs(), audioTrack.getSampleRate());
            underrunning = underrunningLocal;
            underruns = (wasUnderrunning && !underrunningLocal && audioTrack.getPlayState() != 1)
                    ? lastWriteResult + 1
                    : lastWriteResult;
        }
        int previousUnderruns = this.lastWriteResult;
        this.lastWriteResult = underruns;
        if (underruns > previousUnderruns) {
            this.eventDispatcher.zzd(-1, UnderrunEventHandler.INSTANCE);
            this.eventDispatcher.zze();
        }
        int remaining = buffer.remaining();
        // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the call can accept fewer bytes than
        // remaining without waiting.
        int writeResult = audioTrack.write(buffer, remaining, 1);
        if (writeResult < 0) {
            // -6 is AudioTrack.ERROR_DEAD_OBJECT on API 24 and later. That value or -32 sets the
            // flag passed to zzpy, and when a listener exists its sink is first given zzpp.zza
            // both directly and through zzi().
            boolean writeBlocking = (sdkInt >= 24 && writeResult == -6) || writeResult == -32;
            if (writeBlocking && this.listener != null) {
                zzse sink = this.listener.delegate;
                if (sink.zzi() != null) {
                    zzpp zza = zzpp.zza;
                    sink.zzh(zza);
                    sink.zzi().zza(zza);
                }
            }
            throw new zzpy(writeResult, writeBlocking);
        }
        // True only when the whole buffer was taken. A partial write leaves bytesWritten
        // unchanged, so the count moves only when a buffer is fully drained.
        boolean bytesConsumed = writeResult == remaining;
        if (passthrough) {
            framesWritten += writeResult;
            return bytesConsumed;
        }
        if (bytesConsumed) {
            bytesWritten += ((long) bytesPerFrame) * frameCount;
        }
        return bytesConsumed;
    }

    @Override
    public final void zzd() {
        // Stop runs only once. The head position, stop time and written position are saved before
        // audioTrack.stop(), and stopped then changes how zza and zzb treat the track.
        if (stopped)
            return;
        stopped = true;
        long position = getPosition();
        AudioPositionTracker tracker = positionTracker;
        tracker.stopPlaybackHeadPosition = tracker.getPlaybackHeadPosition();
        tracker.stopTimestampUs = zzfj.zzq(tracker.clock.zzb());
        tracker.endPlaybackHeadPosition = position;
        audioTrack.stop();
    }

    @Override
    public final void zze() {
        if (this.positionTracker.audioTrack.getPlayState() == 3 /*PLAYSTATE_PLAYING*/) {
            audioTrack.pause();
        }

        // The stream event callback and its pending handler messages are removed only when
        // offloaded on API 29 or later, the same zzg() condition under which the constructor
        // created the holder.
        if (Build.VERSION.SDK_INT >= 29) {
            if (zzg()) {
                AdResponseHandler callbackHolder = this.streamEventCallbackHolder;
                ((ExecutorPool) callbackHolder.tertiary).audioTrack.unregisterStreamEventCallback(((StreamEventCallback) callbackHolder.secondary));
                ((Handler) callbackHolder.primary).removeCallbacksAndMessages(null);
            }
        }

        if (Build.VERSION.SDK_INT >= 24) {
            // The routing listener is removed and both references are cleared, so a second call
            // skips this block.
            if (spatializer != null) {
                RoutingChangeListener routingListener = (RoutingChangeListener) spatializer.tertiary;
                PlatformApi.removeRoutingListener((AudioTrack) spatializer.primary, Objects.requireNonNull(routingListener));
                spatializer.tertiary = null;
                spatializer = null;
            }
        }
        final AudioTrack releasingAudioTrack = this.audioTrack;
        final zzed eventDispatcher = this.eventDispatcher;
        final Handler handler = zzfj.zzc(null);
        // Release the track on a shared background thread after a short delay.
        synchronized (releaseLock) {
            // The executor is created lazily under releaseLock, so all releases share it. Each
            // release task is scheduled 20 ms ahead and counted in releaseCount.
            if (releaseExecutor == null) {
                releaseExecutor = zzfj.zzg("ExoPlayer:AudioTrackReleaseThread");
            }
            releaseCount++;
            releaseExecutor.schedule(new MultiTaskRunnable(
                    releasingAudioTrack, handler, eventDispatcher, 16), 20, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void zzf(float volume) {
        audioTrack.setVolume(volume);
    }

    @Override
    public final void zzm(zzpx zzpx) {
        eventDispatcher.zzb(zzpx);
    }

    @Override
    public final int zzh() {
        return audioTrack.getAudioSessionId();
    }

    @Override
    public final int zzi() {
        return audioTrack.getSampleRate();
    }

    @Override
    public final long zzj() {
        return audioTrack.getBufferSizeInFrames();
    }

    @Override
    public final long zzk() {
        return positionTracker.getPositionUs();
    }

    public final long getPosition() {
        if (this.passthrough) {
            long l = framesWritten;
            String str = zzfj.zza;
            // Rounds up: a framesWritten of 1000 with a frameSize of 512 gives (1000 + 511) / 512
            // = 2.
            return (l + (long) frameSize - 1) / (long) frameSize;
        }
        return bytesWritten;
    }

    @Override
    public final boolean zzg() {
        AudioTrack audioTrack = this.audioTrack;
        return Build.VERSION.SDK_INT >= 29 &&
                AndroidApiCompat.isOffloadedPlayback(audioTrack);
    }

    @Override
    public final void zzn(zzpn zzpn1) {
        if (Build.VERSION.SDK_INT >= 31) {
            AudioTrack audioTrack = this.audioTrack;
            LogSessionId id = zzpn1.zza();
            ExecutorSupport.initialize();
            if (!ExecutorSupport.isNone(id)) {
                ExecutorSupport.setLogSessionId(audioTrack, id);
            }
        }
    }

    @Override
    public final void zzo(AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public final boolean zzl() {
        long writtenPosition = getPosition();
        AudioPositionTracker tracker = positionTracker;
        // Reports a stall only when a stall start is recorded, something has been written, and at
        // least 200 ms of clock.zzb() time have passed since that start.
        return (tracker.stallStartTimeMs != -9223372036854775807L) && writtenPosition > 0 && (tracker.clock.zzb() - tracker.stallStartTimeMs) >=
                200L;
    }

}
