/*
 * Presents the keys of a SortedMap as a SortedSet view for a MapBasedMultimap. comparator, first
 * and last read the sorted map directly. Each range method wraps the matching headMap, subMap or
 * tailMap in a new SortedMapKeySet with the same multimap, so range views read the same backing
 * map.
 */
package app.ads;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySet implements SortedSet {
    public final MapBasedMultimap backingMultimap;

    public SortedMapKeySet(MapBasedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.backingMultimap = multimap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // Relies on the map passed to the constructor being a SortedMap; any other map throws
        // ClassCastException here.
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new SortedMapKeySet(this.backingMultimap, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        // subSet includes obj and excludes obj2, following the SortedMap.subMap contract.
        return new SortedMapKeySet(this.backingMultimap, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.backingMultimap, getSortedMap().tailMap(obj));
    }
}
