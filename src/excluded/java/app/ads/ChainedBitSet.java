/*
 * Stores a bit sequence of any length as a linked chain of 64-bit sections. bits holds positions 0
 * to 63 and next holds the section for the next 64, so each positional method subtracts 64 and
 * recurses until pos lands in one section. removeBit and insertBit shift all later bits by one
 * place, carrying the boundary bit between sections. When the object is used as a callback, it
 * instead passes bits on as a number and casts next to the type that callback needs.
 */
package app.ads;

import android.app.PendingIntent;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzbfp;
import com.google.android.gms.internal.ads.zzegv;
import com.google.android.gms.internal.ads.zzehc;
import com.google.android.gms.internal.ads.zzflu;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChainedBitSet implements zzflu, RemoteCall, OnFailureListener {

    /**
     * Only kind 4, the default constructor's value, makes toString print the section chain.
     */
    public final int kind;
    public long bits;
    public Object next;

    public ChainedBitSet() {
        this.kind = 4;
        this.bits = 0;
    }

    public ChainedBitSet(long bits, Object next, int kind) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

    public ChainedBitSet(Object next, long bits, int kind) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    /**
     * Positions of 64 or more create any missing sections, so setBit(130) builds two sections and
     * sets bit 2 of the third.
     */
    public void setBit(int pos) {
        if (pos < 64) {
            bits |= 1L << pos;
        } else {
            allocateNext();
            ((ChainedBitSet) next).setBit(pos - 64);
        }
    }

    public void clearAll() {
        bits = 0;
        ChainedBitSet nextBit = (ChainedBitSet) next;
        if (nextBit != null) {
            nextBit.clearAll();
        }
    }

    public boolean removeBit(int pos) {
        if (pos < 64) {
            long bitMask = 1L << pos;
            boolean removed = (bits & bitMask) != 0;
            bits = bits & ~bitMask;
            // The rotation acts as a shift because bit pos is already clear, so the bit that wraps
            // to 63 is zero. Example: for bits 1011 and pos 1, removed is true and bits becomes
            // 1001; the lower part 1 is kept and 1000 rotates to 100, giving 101.
            long lowerMask = bitMask - 1;
            // Keep the bits below pos and move the higher ones down by one.
            bits = bits & lowerMask | Long.rotateRight(bits & ~lowerMask, 1);

            // Removing bit 0 of the next section recurses, so the shift ripples down the whole
            // chain.
            ChainedBitSet nextBit = (ChainedBitSet) next;
            if (nextBit != null) {
                // Pull the lowest bit of the next section into the top bit of this one.
                if (nextBit.getBit(0)) setBit(63);
                ((ChainedBitSet) next).removeBit(0);
            }
            return removed;
        } else {
            allocateNext();
            return ((ChainedBitSet) next).removeBit(pos - 64);
        }
    }

    public boolean getBit(int pos) {
        if (pos < 64) {
            return (bits & (1L << pos)) != 0;
        } else {
            allocateNext();
            return ((ChainedBitSet) next).getBit(pos - 64);
        }
    }

    /**
     * Example: for bits 101, insertBit(1, true) shifts the upper part 100 to 1000 and keeps the
     * lower 1, giving 1001; then bit 1 is set, giving 1011.
     */
    public void insertBit(int pos, boolean value) {
        if (pos < 64) {
            // The top bit is pushed out of this section by the shift.
            boolean y1 = (bits & 1L << 63) != 0;
            long bitMask = 1L << pos;
            // Move the bits at and above pos up by one, keeping the lower ones in place.
            bits = (bits & ~(bitMask - 1)) << 1 | bits & (bitMask - 1);
            if (value) {
                setBit(pos);
            } else {
                clearBit(pos);
            }
            // Carry the pushed-out bit into the next section.
            if (y1 || (ChainedBitSet) next != null) {
                // This runs even when y1 is false if a next section exists, since every later
                // section must shift up too. A new section is added only when the overflow bit is
                // set.
                allocateNext();
                ((ChainedBitSet) next).insertBit(0, y1);
            }
        } else {
            allocateNext();
            ((ChainedBitSet) next).insertBit(pos - 64, value);
        }
    }

    public void allocateNext() {
        if ((ChainedBitSet) next == null)
            next = new ChainedBitSet();
    }

    /* Returns the number of set bits in range [0, pos). */
    public int countBitsBefore(int pos) {
        ChainedBitSet nextBs = (ChainedBitSet) next;
        if (nextBs == null) {
            // only local counting required
            if (pos < 64) {
                long bitSlice = bits & ((1L << pos) - 1); // take only the needed part of the bitset (from lower side)
                return Long.bitCount(bitSlice); // count only that part
            } else {
                return Long.bitCount(bits);
            }
        } else {
            if (pos < 64) {
                long bitSlice = bits & ((1L << pos) - 1); // take only the needed part of the bitset (from lower side)
                return Long.bitCount(bitSlice); // count only that part
            } else {
                // Example: pos 70 counts bits 0 to 5 of the next section plus every set bit here.
                // With no next section, any pos of 64 or more counts only this one.
                int count = nextBs.countBitsBefore(pos - 64);
                return count + Long.bitCount(bits);
            }
        }
    }

    /**
     * Unlike setBit, a position beyond the last section allocates nothing.
     */
    public void clearBit(int pos) {
        if (pos < 64) {
            bits &= ~(1L << pos);
        } else {
            ChainedBitSet nextBs = (ChainedBitSet) next;
            if (nextBs != null) {
                nextBs.clearBit(pos - 64);
            }
        }
    }


    /**
     * next is cast to zzegv. Only when its zzf() is false is bits placed in a zzbfp builder,
     * serialized, and passed with the database to zzehc.zzf and then zzehc.zze. The method always
     * returns null.
     */
    @Override
    public Object zza_4(Object db) {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;
        if (!((zzegv) next).zzf())  {
            long bits = this.bits;
            zzbfp.zzaf.zza.zza builder = zzbfp.zzaf.zza.zzz();
            builder.zzad(bits);
            byte[] payload = ((zzbfp.zzaf.zza) builder.zzbm()).zzaN();
            zzehc.zzf(sqLiteDatabase, false, false);
            zzehc.zze(sqLiteDatabase, bits, payload);
        }
        return null;
    }

    /**
     * Casts next to a PendingIntent and hands it and bits to zzq. The task gets its null result
     * only if zzq returns without throwing.
     */
    @Override
    public void accept(Object executor, Object executor2) {
        long l = bits;
        PendingIntent pendingIntent = (PendingIntent) next;
        zzaz zzazVar = (zzaz) executor;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) executor2;
        zzazVar.zzq(l, pendingIntent);
        taskCompletionSource.setResult(null);
    }

    @Override
    public void onFailure(Exception e) {
        ((zzgq) next).zzc(bits, e);
    }


    @Override
    public String toString() {
        // Each next section prints first, so higher sections sit to the left, joined by xx.
        // Long.toBinaryString drops leading zeros, so sections vary in width.
        switch (kind) {
            case 4: {
                ChainedBitSet s = (ChainedBitSet) next;
                if (s == null) return Long.toBinaryString(bits);
                else return s.toString()+"xx"+Long.toBinaryString(bits);
            }
            default: {
                return super.toString();
            }
        }
    }
}
