/*
 * Exposes a window of length bytes starting at offset inside a shared array, mapping each slice
 * index i to bytes[offset + i]. The bounds go to zzhzl.zzC once, at construction, and the later
 * reads and copies do not check them again.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzhzl;

public final class ByteArraySlice extends ByteArrayView
{
    public final int offset;
	public final int length;

	public ByteArraySlice(byte[] bytes, int offset, int length)
	{
		super(bytes);

        int total = bytes.length;
        zzhzl.zzC(offset, offset + length, total);
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final int startIndex()
	{
		return this.offset;
	}

	public final byte zza(int index)
	{
        int size = this.length;
        // Index and length go to zzhzl.zzB before the read, and zzb below makes the same read
        // without that call. Example: with offset 3, index 2 reads bytes[5].
        zzhzl.zzB(index, size);
        return this.bytes[this.offset + index];
	}

	public final byte zzb(int index)
	{
		return this.bytes[this.offset + index];
	}

	public final int zzc()
	{
		return this.length;
	}

	public final void zze(byte[] target, int sourceOffset, int targetOffset, int count)
	{
		// sourceOffset is relative to the slice, so it is shifted by offset before
		// System.arraycopy.
		System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
	}
}
