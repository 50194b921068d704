/*
 * Wraps an iterator and passes each element through the subclass's transform, while hasNext and
 * remove go straight to the wrapped iterator.
 */
package app.ads;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator it) {
        // getClass() forces an immediate NullPointerException when the iterator is null.
        it.getClass();
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);
}
