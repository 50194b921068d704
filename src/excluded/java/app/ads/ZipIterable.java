/*
 * An Iterable whose elements depend on kind: kind 1 walks two lists in step through ZipIterator,
 * kind 0 has a zzgqp produce an iterator over a CharSequence, and kind 2 or any other has a zzw do
 * so. Each call to iterator builds a fresh iterator, and toString formats the elements only for
 * kinds 0 and 2.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpu;
import com.google.android.gms.internal.ads.zzgqp;
import com.google.android.gms.internal.ads.zzhjp;
import com.google.android.gms.internal.common.zzq;
import com.google.android.gms.internal.common.zzw;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ZipIterable implements Iterable {

    public final Object first;

    public final Object second;

    public final int kind;

    /**
     * Fixes kind 1 and stores the two lists in order for zipping.
     */
    public ZipIterable(final zzhjp zzhjp, final List first, final List second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public ZipIterable(final CharSequence first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 2: {
                return ((zzw) this.second).zze((CharSequence) this.first);
            }
            case 1: {
                final List list = (List) this.second;
                final List list2 = (List) this.first;
                // The first list's iterator is passed first to ZipIterator, the second list's
                // second.
                return new ZipIterator(list2.iterator(), list.iterator());
            }
            case 0: {
                return ((zzgqp) this.second).zzf((CharSequence) this.first);
            }
            default: {
                return ((zzw) this.second).zze((CharSequence) this.first);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: {
                final StringBuilder sb = new StringBuilder();
                sb.append('[');
                // Calls iterator() again, so the text reflects the contents at the time toString
                // runs.
                final Iterator<Object> iterator = this.iterator();
                try {
                    // Puts ", " between elements and none before the first, so no elements give
                    // "[]". Each element is turned into text by zzq.zza.
                    if (iterator.hasNext()) {
                        ((Appendable) sb).append(zzq.zza(iterator.next(), ", "));
                        while (iterator.hasNext()) {
                            ((Appendable) sb).append((CharSequence) ", ");
                            ((Appendable) sb).append(zzq.zza(iterator.next(), ", "));
                        }
                    }
                    sb.append(']');
                    return sb.toString();
                }
                catch (IOException ex) {
                    // Appending to a StringBuilder does not throw IOException; the catch exists
                    // for the Appendable signature.
                    throw new AssertionError((Object) ex);
                }
            }
            case 0: {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append('[');
                zzgpu.zzb(sb2, this, ", ");
                sb2.append(']');
                return sb2.toString();
            }
            default: {
                // Kind 1 and any other kind use Object's class-name-and-hash text.
                return super.toString();
            }
        }
    }
}
