/*
 * Receives zzpx callbacks for an audio sink and passes them to the renderer reached through the
 * sink's listener. Four of the callbacks first check that the sink's current zzpx from zzI is this
 * object, so events from a forwarder that has been replaced are dropped; zze skips that check.
 * Before reaching the renderer, a callback also needs a non-null listener from zzJ, which is cast
 * to AudioSinkListener.
 */
package app.ads;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzmh;
import com.google.android.gms.internal.ads.zzpx;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzqi;
import com.google.android.gms.internal.ads.zzqz;
import com.google.android.gms.internal.ads.zzss;
import com.google.android.gms.internal.ads.zzsw;

public final class PlayerEventForwarder implements zzpx {

    public final zzss audioSink;

    public final zzqi config;

    public PlayerEventForwarder(zzss audioSink, zzqi config) {
        this.audioSink = audioSink;
        this.config = config;
    }

    @Override // com.google.android.gms.internal.ads.zzpx
    public final void zza(long j) {
        if (equals(this.audioSink.zzI()) && this.audioSink.zzJ() != null) {
            ((AudioSinkListener) this.audioSink.zzJ()).renderer.zzaw().zzd(j);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzpx
    public final void zzb() {
        // Also requires zzN to be true. The listener from zzsw.zzat may be null, and then nothing
        // is signalled.
        if (equals(this.audioSink.zzI()) && this.audioSink.zzJ() != null && this.audioSink.zzN()) {
            zzmh wakeupListener = zzsw.zzat(((AudioSinkListener) this.audioSink.zzJ()).renderer);
            if (wakeupListener != null) {
                wakeupListener.zza();
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.zzpx
    public final void zzc() {
        if (equals(this.audioSink.zzI())) {
            this.audioSink.zzM(true);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzpx
    public final void zzd() {
        if (equals(this.audioSink.zzI()) && this.audioSink.zzJ() != null) {
            // Equals Long.MIN_VALUE + 1 and stays at that value when outputFrameSize is -1.
            long bufferDurationUs = -9223372036854775807L;
            if (this.audioSink.zzK().outputFrameSize != -1) {
                // Dividing trackConfig.zze by the frame size gives a frame count, for example 8192
                // / 4 = 2048. zzfj.zzr then converts that count using the format's zzi value.
                long frames = this.audioSink.zzK().trackConfig.zze / this.audioSink.zzK().outputFrameSize;
                zzpz format = this.audioSink.zzL();
                // Fails with NullPointerException if the sink has no zzL format.
                format.getClass();
                bufferDurationUs = zzfj.zzr(frames, format.zzi());
            }
            long lastFeedTime = this.audioSink.zzO();
            // SystemClock.elapsedRealtime() counts milliseconds since boot, so the value from zzO
            // must come from the same clock for this difference to mean anything.
            long elapsedRealtime = SystemClock.elapsedRealtime() - lastFeedTime;
            ((AudioSinkListener) this.audioSink.zzJ()).renderer.zzaw().zze(this.audioSink.zzK().trackConfig.zze, zzfj.zzp(bufferDurationUs), elapsedRealtime);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzpx
    public final void zze() {
        // Decrements the counter from zzss.zzH() on every call, even when there is no listener and
        // without the ownership check the other callbacks use.
        zzss.zzH().getAndDecrement();
        if (this.audioSink.zzJ() != null) {
            ((AudioSinkListener) this.audioSink.zzJ()).renderer.zzaw().zzl(new zzqz(this.config.zza, this.config.zzb, this.config.zzc, false, false, this.config.zze));
        }
    }
}
