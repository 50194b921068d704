/*
 * Forwards load events from one inner media source to an outer registry, rewriting each event's
 * period id so it belongs to the outer source. Every callback first calls resolvePair, which
 * checks the incoming period id against the holder's list of known periods. A matching event is
 * wrapped with its payload in a task and handed to the registry's handler through zzn. An event
 * whose period is unknown is dropped without any task being created.
 */
package app.ads;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzdx;
import com.google.android.gms.internal.ads.zztg;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwr;

import java.io.IOException;

public final class EventDispatcher  implements zzwr, zztg {
    public final SourceRegistry host;
    public final SourceHolder state;

    public EventDispatcher(SourceRegistry host, SourceHolder state) {
        this.host = host;
        this.state = state;
    }

    /**
     * Returns the holder key paired with the rewritten id, or with null when the incoming id is
     * null. Returns null when no entry in periodIds has the same zzd field, and callers then skip
     * the event. Only zzd is compared, so the period uid plays no part in the match.
     */
    public final Pair resolvePair(zzwg zzwg) {
        zzwg zzwg2 = null;
        SourceHolder state = this.state;
        if (zzwg != null) {
            int i = 0;
            while (true) {
                if (i >= state.periodIds.size()) {
                    break;
                }
                if (((zzwg) state.periodIds.get(i)).zzd == zzwg.zzd) {
                    Object zza = zzwg.zza;
                    int i2 = CompositeTimeline.marker;
                    // The new id's uid wraps the original one: original uid "p" becomes
                    // Pair(state.uid, "p"), tying the period to this holder.
                    zzwg2 = zzwg.zza(Pair.create(state.uid, zza));
                    break;
                } else {
                    i++;
                }
            }
            if (zzwg2 == null) {
                return null;
            }
        }
        return Pair.create(state.key, zzwg2);
    }

    @Override
    public final void zzai(int i, zzwg zzwg, zzvx zzvx, zzwc zzwc, int i2) {
        Pair resolvePair = resolvePair(zzwg);
        if (resolvePair != null) {
            LoadStartTask task = new LoadStartTask(this, resolvePair, zzvx, zzwc, i2);
            ((zzdx) this.host.handler).zzn(task);
        }
    }

    @Override
    public final void zzaj(int i, zzwg zzwg, zzvx zzvx, zzwc zzwc) {
        Pair resolvePair = resolvePair(zzwg);
        if (resolvePair != null) {
            // zzak builds the same task type; the only difference is the trailing argument, 0 here
            // and 1 there.
            LoadEventTask task = new LoadEventTask(this, resolvePair, zzvx, zzwc, 0);
            ((zzdx) this.host.handler).zzn(task);
        }
    }

    @Override
    public final void zzak(int i, zzwg zzwg, zzvx zzvx, zzwc zzwc) {
        Pair resolvePair = resolvePair(zzwg);
        if (resolvePair != null) {
            LoadEventTask task = new LoadEventTask(this, resolvePair, zzvx, zzwc, 1);
            ((zzdx) this.host.handler).zzn(task);
        }
    }

    @Override
    public final void zzal(int i, zzwg zzwg, zzvx zzvx, zzwc zzwc, IOException iOException, boolean z) {
        Pair resolvePair = resolvePair(zzwg);
        if (resolvePair != null) {
            LoadErrorTask task = new LoadErrorTask(this, resolvePair, zzvx, zzwc, iOException, z);
            ((zzdx) this.host.handler).zzn(task);
        }
    }

    @Override
    public final void zzam(int i, zzwg zzwg, zzwc zzwc) {
        Pair resolvePair = resolvePair(zzwg);
        if (resolvePair != null) {
            // The 14 picks which of MultiTaskRunnable's behaviours runs.
            MultiTaskRunnable task = new MultiTaskRunnable(this, resolvePair, zzwc, 14);
            ((zzdx) this.host.handler).zzn(task);
        }
    }
}
