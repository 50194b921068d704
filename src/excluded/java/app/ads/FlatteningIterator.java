/*
 * Walks every value of a map-backed multimap as one sequence, switching to the next map entry's
 * collection when the current one runs out. remove keeps the map and the multimap's totalSize
 * counter in step with each deletion.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatteningIterator implements Iterator {
    public final MapBackedMultimap multimap;
    public final Iterator mapIterator;
    public Collection currentCollection = null;
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public FlatteningIterator(MapBackedMultimap multimap) {
        this.multimap = multimap;
        this.mapIterator = multimap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A remaining map entry counts as a pending value, which relies on no stored collection
        // being empty; remove keeps that true by dropping an entry as soon as its collection
        // empties.
        return this.mapIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.mapIterator.next();
            entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Deletes through the current collection's own iterator and then drops the map entry if
        // that emptied it, e.g. removing a key's only value removes the key as well.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.mapIterator.remove();
        }
        MapBackedMultimap multimap = this.multimap;
        multimap.totalSize--;
    }
}
