/*
 * Exposes a byte array as a byte sequence of only its first length bytes, and zzc reports that
 * length; zza reads are bounds-checked against it, while zzb indexes the array directly.
 */
package analytics;

import app.ads.StringFormatter;

import com.google.android.gms.internal.measurement.zzlh;

import util.ListUtils;

public final class BoundedByteArray extends ByteArray {
    public final int length;

    public BoundedByteArray(byte[] bytes, int length) {
        super(bytes);
        zzlh.zzj(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte zza(int index) {
        int length = this.length;
        // The OR is negative exactly when index is negative or index + 1 exceeds length; e.g.
        // length 4, index 4 gives 4 - 5 = -1, so the "Index > length" message is thrown, while
        // index 3 gives 0 | 3 = 3 and reads normally.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                int capacity = String.valueOf(index).length() + 11;
                String message = StringFormatter.formatIndex(new StringBuilder(capacity), "Index < 0: ", index);
                throw new ArrayIndexOutOfBoundsException(message);
            }
            int capacity = String.valueOf(index).length() + 18 + String.valueOf(length).length();
            String message = ListUtils.formatBounds(new StringBuilder(capacity), "Index > length: ", index, ", ", length);
            throw new ArrayIndexOutOfBoundsException(message);
        }
        return this.bytes[index];
    }

    @Override
    public final byte zzb(int n) {
        return this.bytes[n];
    }

    @Override
    public final int zzc() {
        return this.length;
    }
}
