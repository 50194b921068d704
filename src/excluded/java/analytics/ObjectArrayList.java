/*
 * A growable list backed by an Object array whose first size slots hold the elements and whose
 * remaining slots are spare capacity. Every mutator first calls ensureMutable and increments
 * modCount after changing contents, and bad indexes throw IndexOutOfBoundsException with an
 * Index/Size message. EMPTY_LIST is a shared empty list built with isMutable false, and zzg
 * returns a mutable copy with a chosen capacity.
 */
package analytics;

import app.ads.ParseRegisters;
import app.ads.StringFormatter;

import com.google.android.gms.internal.measurement.zzmo;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] array;
    public int size;

    static {
        EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    }

    public ObjectArrayList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object obj) {
        this.ensureMutable();
        int size = this.size;
        // Index equal to size is accepted and appends; e.g. with size 3, indexes 0 to 3 are valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ParseRegisters.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
        int next = index + 1;
        Object[] objectArray = this.array;
        int length = objectArray.length;
        if (size < length) {
            // With room to spare, the tail from index onward shifts one slot right in place; e.g.
            // size 3, index 1 moves two elements.
            System.arraycopy(objectArray, index, objectArray, next, size - index);
        } else {
            // When full, a larger array sized by growCapacity is filled in one pass: the head
            // before index, then the tail one slot further on, leaving the gap at index.
            Object[] grown = new Object[StringFormatter.growCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, next, this.size - index);
            this.array = grown;
        }
        this.array[index] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object object) {
        this.ensureMutable();
        int size = this.size;
        int length = this.array.length;
        // The array grows only once every slot is in use.
        if (size == length) {
            int capacity = StringFormatter.growCapacity(length, 3, 2, 1, 10);
            this.array = Arrays.copyOf(this.array, capacity);
        }
        this.array[this.size++] = object;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(ParseRegisters.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] objectArray = this.array;
        Object removed = objectArray[index];
        int size = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed slot.
        if (index < size - 1) {
            System.arraycopy(objectArray, index + 1, objectArray, index, size - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object obj) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] objectArray = this.array;
        Object previous = objectArray[index];
        objectArray[index] = obj;
        // modCount changes here even though size stays the same.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzmo zzg(int minCapacity) {
        // A capacity below size would drop elements, so it is rejected; 0 passes only when size is
        // 0, and then the shared EMPTY_ARRAY is used.
        if (minCapacity < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] objectArray = minCapacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, minCapacity);
        // The copy is mutable whatever the state of this list.
        return new ObjectArrayList(objectArray, this.size, true);
    }
}
