/*
 * Holds one track's parsing state: its format, sample reader and frame parser, plus an output
 * format and track index that stay unset until assigned later.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaga;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzakv;
import com.google.android.gms.internal.ads.zzaky;
import com.google.android.gms.internal.ads.zzv;

public final class TrackState {
    public zzv outputFormat;
    public final zzakv format;
    public int trackIndex;
    public final zzagb trueHdParser;
    public final zzaky sampleReader;
    public final zzaga frameParser;

    public TrackState(zzakv format, zzaky sampleReader, zzaga frameParser) {
        super();
        this.format = format;
        this.sampleReader = sampleReader;
        this.frameParser = frameParser;
        // The TrueHD helper is created only when the format's MIME type is exactly
        // "audio/true-hd"; every other track keeps null here.
        this.trueHdParser = "audio/true-hd".equals(format.zzg.zzo) ? new zzagb() : null;
    }
}
