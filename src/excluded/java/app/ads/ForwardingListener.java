/*
 * Implements zzacj by passing each zzcS call, with its presentation time, release time, format and
 * MediaFormat, unchanged to mediaListener.
 */
package app.ads;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzv;

public final class ForwardingListener implements zzacj {
    public final com.google.android.gms.internal.ads.a2_2 mediaListener;
    public final zzacj delegate;

    public ForwardingListener(com.google.android.gms.internal.ads.a2_2 mediaListener, zzacj delegate) {
        this.mediaListener = mediaListener;
        this.delegate = delegate;
    }

    @Override
    public final void zzcS(long presentationTimeUs, long releaseTimeNs, zzv format, MediaFormat mediaFormat) {
        mediaListener.zzcS(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
