/*
 * Gives a do-nothing implementation of zzacj and zzmd with one shared instance of kind 0. The kind
 * is stored but never read by this class.
 */
package app.ads;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzv;

public final class PlaceholderSink implements zzacj, zzmd {
    /**
     * Created once when the class loads and shared freely, since the instance holds only a final
     * int.
     */
    public static final PlaceholderSink DEFAULT = new PlaceholderSink(0);
    public final int kind;

    public PlaceholderSink(int kind) {
        this.kind = kind;
    }

    private final void ignoreFrameMetadata(long timestamp, long releaseTime, zzv format, MediaFormat mediaFormat) {}

    private final void dropFrameMetadata(long timestamp, long releaseTime, zzv format, MediaFormat mediaFormat) {}

    @Override
    public final void zzcS(long timestamp, long releaseTime, zzv format, MediaFormat mediaFormat) {
        // Frame metadata is ignored for every kind.
    }

    @Override
    public void zzx(int messageType, Object message) {
        throw null;
    }
}
