/*
 * Walks a zzlh byte sequence from index 0 up to its length, handing out each byte once through
 * zza, or boxed through next; remove always throws UnsupportedOperationException.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzld;
import com.google.android.gms.internal.measurement.zzlh;

import java.util.NoSuchElementException;

public final class ByteIterator implements zzld {
    public final zzlh buffer;
    public int current;
    public final int limit;

    public ByteIterator(zzlh buffer) {
        this.buffer = buffer;
        this.current = 0;
        // The length is read once here; hasNext and zza compare against this stored limit.
        this.limit = buffer.zzc();
    }

    @Override
    public final boolean hasNext() {
        int current = this.current;
        int limit = this.limit;
        return current < limit;
    }

    @Override
    public final byte zza() {
        int current = this.current;
        int limit = this.limit;
        if (current < limit) {
            this.current = current + 1;
            zzlh buffer = this.buffer;
            // The unchecked zzb read is used because current < limit was just checked.
            return buffer.zzb(current);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return this.zza();
    }
}
