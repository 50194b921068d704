/*
 * Adapts a zzacm renderer and a FrameChain to the zzadl video sink contract, forwarding surface,
 * start, stop and playback settings to the renderer. Formats and stream offsets enter through zzs,
 * which queues size changes and offsets in the FrameChain. zzu records each frame's time, queues
 * its info and runs a ReleaseRunnable on the chosen executor, and zzv renders through the chain.
 * zzg resets the chain and keeps only the last entry of each chain queue.
 */
package app.ads;

import android.view.Surface;

import app.adapter.ChainFactory;

import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzadl;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzes;
import com.google.android.gms.internal.ads.zzff;
import com.google.android.gms.internal.ads.zzgqa;
import com.google.android.gms.internal.ads.zzit;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkAdapter implements zzadl {
    public final zzacm renderer;
    public final MediaClock clock;
    public final FrameChain frameChain;
    /**
     * Holds the zzadj info from each zzu call in arrival order; zzg clears it.
     */
    public final ArrayDeque pendingFrames;

    public Surface surface;
    public zzadi listener;
    public Executor executor;
    public zzacj outputListener;

    public zzv format;
    /**
     * Starts at -9223372036854775807L, the value this file uses for an unset time; zzs records a
     * new offset only when it differs from this one.
     */
    public long lastTimestamp;

    public VideoSinkAdapter(zzacm r, MediaClock clock, zzdn hdrMetadata) {
        this.renderer = r;
        this.clock = clock;
        // The renderer gets the zzdn argument before the FrameChain is built around it.
        r.zzg(hdrMetadata);
        this.frameChain = new FrameChain(new ChainFactory(this), r, clock);
        this.pendingFrames = new ArrayDeque<>();

        this.format = new zzt().zzM();
        this.lastTimestamp = -9223372036854775807L;
        this.listener = zzadi.zzb;
        // These defaults stay in place until zzc sets the listener and executor and zzl sets the
        // output listener.
        this.executor = DefaultExecutor.INSTANCE;
        this.outputListener = PlaceholderSink.DEFAULT;
    }

    @Override
    public void zza() {
        // clock.update runs before the renderer call here, in zzb and in zzg.
        clock.update();
        renderer.zzb();
    }

    @Override
    public void zzb() {
        clock.update();
        renderer.zzc();
    }

    @Override
    public void zzc(zzadi listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public boolean zzd(zzv format) {
        return true;
    }

    @Override
    public boolean zze() {
        return true;
    }

    @Override
    public void zzf() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzg(boolean flush) {
        // flush only adds the renderer's zzl call; the chain reset below runs either way.
        if (flush) {
            renderer.zzl();
        }

        clock.update();
        FrameChain sink = this.frameChain;
        sink.timeline.zze();
        // With all three chain times back at the unset value, zzj reports false until zzi runs
        // again.
        sink.streamOffset = -9223372036854775807L;
        sink.syncTimestamp = -9223372036854775807L;
        sink.pendingOffset = -9223372036854775807L;
        zzff timestamps = sink.timestampQueue;
        // Removes entries until one remains, then takes that one as pendingTimestamp. For example,
        // with three queued entries, two are discarded, the third becomes pendingTimestamp, and
        // the queue is left empty.
        if (timestamps.zzc() > 0) {
            zzgqa.zza(timestamps.zzc() > 0);
            while (timestamps.zzc() > 1) {
                timestamps.zzd();
            }
            Long ts = (Long) timestamps.zzd();
            // getClass throws NullPointerException if the kept entry is null.
            ts.getClass();
            sink.pendingTimestamp = ts;
        }
        zzff effects = sink.effectQueue;
        // Effects are collapsed the same way, but the survivor is put back under key 0, so the
        // latest zzbv stays queued.
        if (effects.zzc() > 0) {
            zzgqa.zza(effects.zzc() > 0);
            while (effects.zzc() > 1) {
                effects.zzd();
            }
            zzbv effect = (zzbv) effects.zzd();
            effect.getClass();
            effects.zza(0L, effect);
        }
        pendingFrames.clear(); 
    }

    @Override
    public boolean zzh(boolean a) {
        return renderer.zzi(a);
    }

    @Override
    public void zzi() {
        FrameChain sink = this.frameChain;
        // Marks end of input. If no frame has arrived, streamOffset, syncTimestamp and
        // pendingOffset all become Long.MIN_VALUE; otherwise pendingOffset takes the last frame
        // time.
        sink.pendingOffset = sink.streamOffset == -9223372036854775807L ? (sink.streamOffset = sink.syncTimestamp = Long.MIN_VALUE) : sink.streamOffset;
    }

    @Override
    public boolean zzj() {
        FrameChain sink = this.frameChain;
        // Example: after zzi with streamOffset 1000, this is true only once syncTimestamp equals
        // 1000; with no frames, zzi sets both to Long.MIN_VALUE, so it is true at once.
        return sink.pendingOffset != -9223372036854775807L && sink.syncTimestamp == sink.pendingOffset;
    }

    @Override
    public Surface zzk() {
        Surface s = this.surface; 
        // Throws NullPointerException if zzp has not set a surface or zzq has cleared it.
        s.getClass();
        return s;
    }

    @Override
    public void zzl(zzacj e) {
        this.outputListener = e;
    }

    @Override
    public void zzm(float a) {
        renderer.zzn(a);
    }

    @Override
    public void zzn(List in) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzo(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzp(Surface a, zzes b) {
        this.surface = a;
        renderer.zzd(a);
    }

    @Override
    public void zzq() {
        surface = null;
        renderer.zzd(null);
    }

    @Override
    public void zzr(int i) {
        renderer.zzm(i);
    }

    @Override
    public void zzs(int i, zzv format, long offsetUs, int frameIndex, List stencils) {
        zzgqa.zzi(stencils.isEmpty());

        // If either zzv or zzw differs from the current format, a new zzbv is queued.
        boolean resize = format.zzv != this.format.zzv || format.zzw != this.format.zzw;
        FrameChain sink = this.frameChain;
        if (resize) {
            int w = format.zzv;
            int h = format.zzw;
            // The size change is keyed one past the last frame time, or at 0 before any frame; for
            // example, streamOffset 5000 keys it at 5001.
            long ts = sink.streamOffset == -9223372036854775807L ? 0L : sink.streamOffset + 1;
            sink.effectQueue.zza(ts, new zzbv(w, h, 1.0f));
        }

        // zzz reaches the renderer only when it differs from the current format.
        if (format.zzz != this.format.zzz) {
            renderer.zze(format.zzz);
        }

        // format is replaced before the offset check, so the next call compares against this one.
        this.format = format;
        if (offsetUs != lastTimestamp) {
            // When the timeline's zzd holds, the offset applies at once: the frame index goes to
            // frameSink and pendingTimestamp is set directly.
            if (sink.timeline.zzd()) {
                sink.frameSink.zza(frameIndex);
                sink.pendingTimestamp = offsetUs;
            } else {
                zzff q = sink.timestampQueue;
                long t = sink.streamOffset;
                // Otherwise the offset is queued one past the last frame time, or at
                // -4611686018427387904 before any frame; for example, streamOffset 2000 queues it
                // at 2001.
                q.zza(t == -9223372036854775807L ? -4611686018427387904L : 1 + t, offsetUs);
            }
            lastTimestamp = offsetUs;
        }
    }

    @Override
    public void zzt() {
        renderer.zzh();
    }

    @Override
    public boolean zzu(long xt, zzadj info) {
        pendingFrames.add(info);
        FrameChain sink = this.frameChain;
        sink.timeline.zza(xt);

        // Setting streamOffset and clearing pendingOffset undoes an earlier zzi, so zzj stays
        // false until zzi runs again.
        sink.streamOffset = xt;
        sink.pendingOffset = -9223372036854775807L;
        executor.execute(new ReleaseRunnable(this, 1));
        // Every frame is accepted; no path returns false.
        return true;
    }

    @Override
    public void zzv(long positionUs, long elapsedRealtimeUs) throws zzadk {
        try {
            frameChain.render(positionUs, elapsedRealtimeUs);
        } catch (zzit e) {
            // zzit from the chain is rethrown as zzadk carrying the current format.
            throw new zzadk(e, format);
        }
    }

    @Override
    public void zzw(boolean flush) {
        renderer.zzj(flush);
    }

    @Override
    public void zzx() {
        // Do nothing.
    }
}
