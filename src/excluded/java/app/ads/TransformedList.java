/*
 * Read-through list view that applies transform to a source element on every access. Nothing is
 * cached, so the transform may run many times for one element, and changes to source show at once.
 * Size, emptiness and removals act directly on source, and iteration wraps source's own list
 * iterator in a TransformingListIterator.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpr;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
    public final List<F> source;
    public final zzgpr<? super F, ? extends T> transform;

    public TransformedList(List<F> list, zzgpr<? super F, ? extends T> function) {
        list.getClass();
        this.source = list;
        this.transform = function;
    }

    @Override // java.util.List, java.util.AbstractList
    public T get(int i) {
        return this.transform.apply(this.source.get(i));
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.lang.Iterable, java.util.List, java.util.AbstractList
    public Iterator<T> iterator() {
        return listIterator();
    }

    @Override // java.util.List, java.util.AbstractList
    public ListIterator<T> listIterator(int i) {
        return new TransformingListIterator(this, this.source.listIterator(i), 0);
    }

    public T remove(int i) {
        // Removes the element from source and returns its transformed value.
        return this.transform.apply(this.source.remove(i));
    }

    @Override // java.util.AbstractList
    public void removeRange(int i, int i2) {
        List<F> list = this.source;
        // Clearing the subList removes indices from i up to but not including i2 in one step; for
        // example, (1, 3) on five elements leaves three.
        list.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList
    public int size() {
        return this.source.size();
    }
}
