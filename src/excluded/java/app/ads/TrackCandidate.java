/*
 * Scores one track against selection parameters and a preferred language so that candidates can be
 * sorted. The constructor derives language, flag and locale scores. compareCandidates orders two
 * candidates field by field, and eligibility requires both format support and at least one reason
 * to pick the track.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgsq;
import com.google.android.gms.internal.ads.zzgtd;
import com.google.android.gms.internal.ads.zzgux;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzu;

/** A {@link TrackBase} candidate ranked against the selection parameters. */
public final class TrackCandidate extends TrackBase implements Comparable {
    public final boolean supported;
    public final int matchIndex;
    public final int roleScore;
    public final int channelScore;
    public final boolean hasFlagBit;
    public final int eligible;
    public final boolean isDefault;
    public final boolean isForced;
    public final int textScore;
    public final int localeScore;

    public TrackCandidate(int trackIndex, zzbg track, int trackType, zzzf newParams, int adaptiveSupport,String bigDeal,String pass) {
        super(trackIndex, track, trackType);
        this.supported = FormatSupport.isSupported(adaptiveSupport, false);
        int trackScore = this.format.zze;
        // Bit 1 of format.zze marks a default track, and bit 2 a forced one.
        this.isDefault = 1 == (trackScore & 1);
        this.isForced = (trackScore & 2) != 0;
        // pass, when given, is the only language; otherwise the configured list is used, or a
        // single empty string when that list is empty.
        zzgtd languages=pass!=null?zzgtd.zzj(pass):(newParams.zzy.isEmpty()?zzgtd.zzj(""):newParams.zzy);
        int roleScore = Integer.MAX_VALUE;
        int matchIndex=0;
        // Stops at the first language with a positive score: for [a, b] scoring 0 and 3,
        // matchIndex is 1 and roleScore is 3. With no match, matchIndex is Integer.MAX_VALUE and
        // roleScore is 0.
        while (true){
            if (matchIndex>=languages.size()){
                roleScore=0;
                matchIndex=Integer.MAX_VALUE;
                break;
            }
            roleScore=(zzzu.zzj(this.format,(String)languages.get(matchIndex),false));
            if (roleScore>0){
                break;
            }
            matchIndex++;
        }
        this.matchIndex = matchIndex;
        this.roleScore = roleScore;
        int a1 = pass!=null?1088:0;
        this.channelScore = zzzu.zzm(this.format.zzf, a1);
        zzv zze=this.format;
        this.hasFlagBit=(zze.zzf & 1088) != 0;
        this.localeScore = zzzu.zzn(zze, newParams.zzz);
        boolean a2=zzzu.zzi(bigDeal)==null;
        this.textScore=zzzu.zzj(this.format,bigDeal,a2);
        // bool is 0 only when nothing speaks for the track: no language match, no channel or
        // locale score while no languages are configured, not a default track, and not a forced
        // track with a text score.
        int bool= roleScore <=0&&(!newParams.zzy.isEmpty()||channelScore <=0)&&(!newParams.zzy.isEmpty()||localeScore==Integer.MAX_VALUE)&&!isDefault&&(!isForced||textScore<=0)?0:1;
        this.eligible = FormatSupport.isSupported(adaptiveSupport, newParams.zzV) && bool !=0 ? 1 : 0;
    }

    @Override
    public boolean isSameGroup(TrackBase other) {
        TrackCandidate otherCandidate = (TrackCandidate) other;
        // Never groups candidates together.
        return false; }

    public int compareCandidates(TrackCandidate other) {
        // Fields are compared in this order; the forced flag uses a different ordering depending
        // on whether roleScore is 0.
        zzgsq stopHere = zzgsq.zzg()
                .zzd(this.supported, other.supported)
                .zza(this.matchIndex, other.matchIndex, zzgux.zzb().zza())
                .zzb(this.roleScore, other.roleScore)
                .zzb(this.channelScore, other.channelScore)
                .zza(this.localeScore, other.localeScore, zzgux.zzb().zza())
                .zzd(this.isDefault, other.isDefault)
                .zza(this.isForced, other.isForced, this.roleScore == 0 ? zzgux.zzb() : zzgux.zzb().zza())
                .zzb(this.textScore, other.textScore);

        // The flag bit takes part only when channelScore is 0.
        if (this.channelScore == 0) {
                stopHere = stopHere.zzc(this.hasFlagBit, other.hasFlagBit);
        }

        return stopHere.zze();
    }


    @Override
    public int compareTo(Object o) {
        return compareCandidates((TrackCandidate) o);
    }

    @Override
    public int getEligibility() {
        return eligible;
    }
}
