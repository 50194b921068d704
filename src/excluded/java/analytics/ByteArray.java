/*
 * Holds a whole byte array as a zzlh byte sequence whose length is the array length. equals first
 * matches length, then defers to the other object if it is not a ByteArray, then compares bytes
 * position by position. zze copies a sub-range into a BoundedByteArray, zzf hands the array to an
 * output, and zzg hashes it through zzmp.zzc.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzmp;

import java.util.Arrays;

import util.ListUtils;

public class ByteArray extends zzlh {
    public final byte[] bytes;

    public ByteArray(byte[] bytes) {
        // getClass on a null array throws NullPointerException, so a null array is rejected at
        // construction.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof zzlh && zzc() == ((zzlh) other).zzc()) {
                // Two sequences of equal length zero are equal without reading any bytes.
                if (zzc() == 0) {
                    return true;
                }
                if (!(other instanceof ByteArray)) {
                    // A same-length zzlh of another class decides equality with its own equals.
                    return other.equals(this);
                }
                ByteArray byteArray = (ByteArray) other;
                int hash = zzi();
                int otherHash = byteArray.zzi();
                // Two nonzero hash values that differ prove inequality without reading bytes; a
                // zero on either side never rejects, so the byte loop decides.
                if (hash == 0 || otherHash == 0 || hash == otherHash) {
                    int length = zzc();
                    if (length > byteArray.zzc()) {
                        int thisLength = zzc();
                        int capacity = String.valueOf(length).length() + 18 + String.valueOf(thisLength).length();
                        String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(thisLength).toString();
                        throw new IllegalArgumentException(message);
                    }
                    if (length > byteArray.zzc()) {
                        int otherLength = byteArray.zzc();
                        int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherLength).length();
                        String message = ListUtils.formatBounds(new StringBuilder(capacity), "Ran off end of other: 0, ", length, ", ", otherLength);
                        throw new IllegalArgumentException(message);
                    }
                    byte[] otherBytes = byteArray.bytes;
                    int i = 0;
                    int j = 0;
                    // Returns false at the first differing position; reaching the end means every
                    // byte matched.
                    while (i < length) {
                        if (this.bytes[i] != otherBytes[j]) {
                            return false;
                        }
                        i++;
                        j++;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public byte zza(int index) {
        return this.bytes[index];
    }

    @Override
    public byte zzb(int index) {
        return this.bytes[index];
    }

    @Override
    public int zzc() {
        return this.bytes.length;
    }

    @Override
    public final zzlh zze(int start, int end) {
        int length = zzlh.zzj(start, end, zzc());
        // An empty range returns the shared zzlh.zzb rather than allocating a new object.
        if (length == 0) {
            return zzlh.zzb;
        }
        // E.g. start 2, end 5 copies bytes 2 to 4 into a fresh 3-byte array.
        byte[] bArr = Arrays.copyOfRange(this.bytes, start, end);
        // The view covers a copy of the requested range, starting at its offset 0.
        BoundedByteArray boundedByteArray = new BoundedByteArray(bArr, length);
        return boundedByteArray;
    }

    @Override
    public final void zzf(zzkz output) {
        int size = zzc();
        byte[] bArr = this.bytes;
        ((com.google.android.gms.internal.measurement.d) output).a(size, bArr);
    }

    @Override
    public final int zzg(int seed, int offset, int length) {
        byte[] bArr = this.bytes;
        // Hashes the first length bytes of the array from index 0, folding them into seed.
        int hash = zzmp.zzc(seed, bArr, 0, length);
        return hash;
    }
}
