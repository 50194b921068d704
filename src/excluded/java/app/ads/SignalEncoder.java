/*
 * Serves seek positions to a stream reader. create pulls three Long values from a zzatd and keeps
 * two of them as length and position. read hands out the pending position once in encoded form,
 * startSeek reloads it from the table's point array, and createSeekMap builds a zzaez from source
 * and length.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaaf;
import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaez;
import com.google.android.gms.internal.ads.zzafa;
import com.google.android.gms.internal.ads.zzafb;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzatg;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzgay;
import com.google.android.gms.internal.ads.zzgqa;

import java.util.List;
import java.util.Optional;

public final class SignalEncoder implements StreamSeeker,zzaag{
    public Object source, table;
    public long length, position;

    /**
     * Position starts 65536 past start, while length holds start itself.
     */
    public SignalEncoder(long start) {
        zzgqa.zzi(source == null);
        this.length = start;
        this.position = start+ 65536L;
    }

    public static SignalEncoder create(zzatd logger,byte[] metadata) {
        logger.zza();
        logger.zzb(metadata);
        List<?> logData = (List)logger.zzc(Optional.empty());
        // List index 0 is passed back to logger.zzd, and indexes 1 and 2 become length and
        // position.
        long firstAudioPacketPos = (Long) logData.get(0);
        long lastLength = (Long) logData.get(1);
        long lastPosition = (Long) logData.get(2);
        logger.zzd(firstAudioPacketPos, Optional.empty());
        String str = "3.815976881.".concat(zzgay.zza(zzatg.zza(),false));
        SignalEncoder encoder = new SignalEncoder();
        encoder.source = logger;
        encoder.length = lastLength;
        encoder.position = lastPosition;
        encoder.table = str;
        return encoder;
    }

    @Override
    public final long read(zzaep zzaep) {
        long pending = this.position;
        if (pending < 0) {
            return -1L;
        }
        // Returns the position once as -(position + 2), then -1 until startSeek sets a new one: a
        // position of 100 yields -102, then -1.
        this.position = -1L;
        return -(pending + 2);
    }

    @Override
    public final void startSeek(long timeUs) {
        long[] points = ((zzafa)table).zza;
        // The table must hold a zzafa here; the entry at the index that zzfj.zzm gives for timeUs
        // becomes the next position.
        this.position = points[zzfj.zzm(points, timeUs, true, true)];
    }

    @Override
    public final zzafr createSeekMap() {
        zzgqa.zzi(this.length != -1);
        return new zzaez((zzafb) this.source, this.length);
    }

    @Override
    public final zzaaf zzd() {
        zzaaf zzaaf = (zzaaf) this.source;
        // Calling getClass throws NullPointerException when source is null.
        zzaaf.getClass();
        return zzaaf;
    }

    @Override
    public final zzaag zze() {
        SignalEncoder next = (SignalEncoder) this.table;
        // Returns null unless table holds an encoder that has its own source.
        if (next != null && next.source != null) {
            return next;
        }
        return null;
    }

    public SignalEncoder() {}
}
