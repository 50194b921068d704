/*
 * Implements MemoryAccessor with raw memory access. Floats and doubles go through Unsafe int and
 * long accesses on their bit patterns. Byte and boolean writes use UnsafeAccess helpers chosen by
 * platform byte order, and reads by absolute address use libcore.io.Memory.
 */
package app.ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Object obj) {
        super(obj);
    }

    @Override
    public final byte getByte(long j) {
        // The long address is cast to int, so the upper 32 bits of j are dropped.
        return Memory.peekByte((int) j);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // UnsafeAccess.bigEndian selects the helper for the platform's byte order; the byte and
        // boolean writes below use the same switch.
        return UnsafeAccess.bigEndian ? UnsafeAccess.getBooleanBigEndian(j, obj) : UnsafeAccess.getBooleanLittleEndian(j, obj);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        // Reads four bytes at offset j as an int and reinterprets the bits, so a float written by
        // putFloat reads back as the same float.
        return Float.intBitsToFloat(((Unsafe) ((MemoryAccessor) this).unsafe).getInt(obj, j));
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(obj, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.bigEndian) {
            // A boolean is stored as one byte, 1 for true and 0 for false.
            UnsafeAccess.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) ((MemoryAccessor) this).unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final void copyMemory(long j, byte[] bArr, long j2, long j3) {
        // Copies j3 bytes from address j into bArr starting at index j2, and all three values are
        // cast to int.
        Memory.peekByteArray((int) j, bArr, (int) j2, (int) j3);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) ((MemoryAccessor) this).unsafe).getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) ((MemoryAccessor) this).unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }
}
