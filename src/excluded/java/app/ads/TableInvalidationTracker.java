/*
 * Tracks, for a fixed number of tables, how many observers each has, and reports which tables went
 * from unobserved to observed or back. The int constructor makes three parallel arrays: counts,
 * last-reported flags and per-table state codes. incrementTableObservers and
 * decrementTableObservers change counts and set dirty only when a count crosses zero.
 * computeTableChanges then compares each count against its snapshot, writes state codes and clears
 * dirty. The other two constructors put unrelated objects in the same untyped fields, and zza
 * builds load tasks from the four-argument constructor's values, so each method only works on an
 * instance built by the constructor whose field types it casts to.
 */
package app.ads;

import app.checks.NullChecks;
import app.keys.BoundedKeyMap;
import app.report.ReportMetadata;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.ads.zzgtd;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzl;
import com.google.android.gms.internal.ads.zzzu;

import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TableInvalidationTracker implements zzzl {
    public final Object tableCounts;
    public final Object snapshots;
    public final Object states;
    public boolean dirty;

    public TableInvalidationTracker(zzzu source, zzzf selector, boolean flag, int[] indices) {
        super();
        this.tableCounts = source;
        this.snapshots = selector;
        this.dirty = flag;
        this.states = indices;
    }

    public TableInvalidationTracker(ReportMetadata metadata, boolean internal) {
        super();
        this.states = metadata;
        final AtomicReference atomicReference = new AtomicReference(null);
        this.snapshots = atomicReference;
        this.dirty = internal;
        // The key map holds up to 8192 keys when internal is true and 1024 otherwise, and starts
        // unmarked inside the markable reference.
        BoundedKeyMap keyMap = new BoundedKeyMap(internal ? 8192 : 1024);
        final AtomicMarkableReference atomicMarkableReference = new AtomicMarkableReference(keyMap, false);
        this.tableCounts = atomicMarkableReference;
    }

    public TableInvalidationTracker(final int n) {
        super();
        this.tableCounts = new long[n];
        this.snapshots = new boolean[n];
        this.states = new int[n];
    }

    public final int[] computeTableChanges() {
        synchronized (this) {
            // Returns null when no count has crossed zero since the last call, so callers can skip
            // the work.
            if (!dirty) {
                return null;
            }
            final long[] counts = (long[]) this.tableCounts;
            int index = 0;
            for (final long count : counts) {
                boolean observed = true;
                // A table counts as observed only while its count is above zero, so a count pushed
                // below zero also reads as unobserved.
                if (count <= 0L) {
                    observed = false;
                }
                final boolean[] snapshots = (boolean[]) this.snapshots;
                // Example: a count that went from 0 to 2 since the last call gives observed true
                // against snapshot false, so state 1; one that dropped back to 0 gives state 2; an
                // unchanged one gives 0.
                if (observed != snapshots[index]) {
                    int state;
                    if (observed) {
                        state = 1;
                    } else {
                        state = 2;
                    }
                    ((int[]) this.states)[index] = state;
                } else {
                    ((int[]) this.states)[index] = 0;
                }
                // Updating the snapshot here makes the next call report only changes made after
                // this one.
                snapshots[index] = observed;
                ++index;
            }
            this.dirty = false;
            // A copy is returned because the next call overwrites states in place.
            return ((int[]) this.states).clone();
        }
    }

    public final boolean incrementTableObservers(final int... tableIds) {
        NullChecks.checkParameter(tableIds, "tableIds");
        boolean changed;
        synchronized (this) {
            changed = false;
            for (final int n : tableIds) {
                // Post-increment compares the old value, so only the step from 0 to 1 marks a
                // change; an out-of-range id throws partway and leaves earlier increments applied.
                if (((long[]) this.tableCounts)[n]++ == 0L) {
                    changed = true;
                    this.dirty = true;
                }
            }
        }
        return changed;
    }

    public final boolean decrementTableObservers(final int... tableIds) {
        NullChecks.checkParameter(tableIds, "tableIds");
        boolean changed;
        synchronized (this) {
            changed = false;
            for (final int n : tableIds) {
                // Only the step from 1 to 0 marks a change; counts are not kept from going below
                // zero.
                if (((long[]) this.tableCounts)[n]-- == 1L) {
                    changed = true;
                    this.dirty = true;
                }
            }
        }
        return changed;
    }

    @Override
    public final List zza(final int n, final zzbg group, final int[] array) {
        final zzzf selector = (zzzf) this.snapshots;
        final LoadContext sourceLoadContext = new LoadContext((zzzu) this.tableCounts, selector);
        final int state = ((int[]) this.states)[n];
        final int listConstant = zzgtd.zzd;
        final zzgta zzgta = new zzgta();
        // One task is built per entry of group.zza, each given its position and array[i], so array
        // needs at least group.zza entries.
        for (int i = 0; i < group.zza; ++i) {
            zzgta.zzf(new ChunkLoadTask(n, group, i, selector, array[i], this.dirty, sourceLoadContext));
        }
        return zzgta.zzi();
    }
}
