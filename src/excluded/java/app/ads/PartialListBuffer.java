/*
 * Gathers values into a list with one slot per input future, indexed by input position. g stores a
 * value at index i, h unwraps every slot into an unmodifiable list and passes it to zza, and b
 * drops the list and e. After b runs, g and h do nothing.
 */
package app.ads;

import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.zzgtd;
import com.google.android.gms.internal.ads.zzgud;

import java.util.Collections;
import java.util.List;

public final class PartialListBuffer extends g1_2 {
    public List elements;

    public PartialListBuffer(zzgtd futures, boolean z) {
        super(futures, z, true);
        List list;
        // An empty input uses the shared empty list; the loop below then adds nothing, so no add
        // reaches that immutable list.
        if (futures.isEmpty()) {
            list = Collections.emptyList();
        } else {
            list = zzgud.zzb(futures.size());
        }
        // One null slot per future is pre-filled, so set(i, ...) in g works for every index from 0
        // to size minus 1.
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        this.elements = list;
        f();
    }

    @Override
    public final void b(int i) {
        this.e = null;
        this.elements = null;
    }

    @Override
    public final void g(int i, Object obj) {
        List list = this.elements;
        if (list != null) {
            // Each value is wrapped in a PresentValue; slots never set stay null, and h turns them
            // into null entries.
            list.set(i, new PresentValue(obj));
        }
    }

    @Override
    public final void h() {
        List list = this.elements;
        if (list != null) {
            List zzb = zzgud.zzb(list.size());
            for (PresentValue holder : (List<PresentValue>) list) {
                zzb.add(holder != null ? holder.value : null);
            }
            zza(Collections.unmodifiableList(zzb));
        }
    }
}
