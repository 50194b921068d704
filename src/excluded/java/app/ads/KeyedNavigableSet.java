/*
 * Presents the keys of the NavigableMap held by MapBackedSet as a NavigableSet. Navigation queries
 * go straight to the map's key methods. Each range or descending view wraps the matching map view
 * in a new KeyedNavigableSet with the same owner, so views stay backed by the one map. pollFirst
 * and pollLast pass an ascending or descending iterator to zzgtw.zza.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgtw;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public final class KeyedNavigableSet<K, V> extends MapBackedSet<K, V> implements NavigableSet<K> {
    public final BackingOwner owner;

    public KeyedNavigableSet(BackingOwner backingOwner, NavigableMap navigableMap) {
        super(backingOwner, navigableMap);
        // Rejects a null owner here, after the superclass constructor has already received it.
        Objects.requireNonNull(backingOwner);
        this.owner = backingOwner;
    }

    /**
     * ceiling, floor, higher and lower return null when no key qualifies, as the NavigableMap key
     * methods do.
     */
    public K ceiling(K k) {
        return (K) ((NavigableMap) ((MapBackedSet) this).backingMap).ceilingKey(k);
    }

    @Override
    public final SortedMap getSortedMap() {
        return (NavigableMap) ((MapBackedSet) this).backingMap;
    }

    @Override // java.util.NavigableSet
    public Iterator<K> descendingIterator() {
        return descendingSet().iterator();
    }

    @Override // java.util.NavigableSet
    public NavigableSet<K> descendingSet() {
        // descendingMap reverses the key order of the same map, so this view and
        // descendingIterator walk the keys from largest to smallest, and changes to the map show
        // through.
        NavigableMap descendingMap = ((NavigableMap) ((MapBackedSet) this).backingMap).descendingMap();
        return new KeyedNavigableSet(this.owner, descendingMap);
    }

    public K floor(K k) {
        return (K) ((NavigableMap) ((MapBackedSet) this).backingMap).floorKey(k);
    }

    public NavigableSet<K> headSet(K k, boolean z) {
        NavigableMap headMap = ((NavigableMap) ((MapBackedSet) this).backingMap).headMap(k, z);
        return new KeyedNavigableSet(this.owner, headMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // The single-argument forms follow SortedSet: headSet excludes its bound, tailSet includes
        // it, and subSet includes the low bound but not the high one. For example, on keys 1, 2
        // and 3, subSet(1, 3) yields 1 and 2.
        return headSet((K) obj, false);
    }

    public K higher(K k) {
        return (K) ((NavigableMap) ((MapBackedSet) this).backingMap).higherKey(k);
    }

    public K lower(K k) {
        return (K) ((NavigableMap) ((MapBackedSet) this).backingMap).lowerKey(k);
    }

    public K pollFirst() {
        return (K) zzgtw.zza(iterator());
    }

    public K pollLast() {
        return (K) zzgtw.zza(descendingIterator());
    }

    public NavigableSet<K> subSet(K k, boolean z, K k2, boolean z2) {
        NavigableMap subMap = ((NavigableMap) ((MapBackedSet) this).backingMap).subMap(k, z, k2, z2);
        return new KeyedNavigableSet(this.owner, subMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return subSet((K) obj, true, (K) obj2, false);
    }

    public NavigableSet<K> tailSet(K k, boolean z) {
        NavigableMap tailMap = ((NavigableMap) ((MapBackedSet) this).backingMap).tailMap(k, z);
        return new KeyedNavigableSet(this.owner, tailMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return tailSet((K) obj, true);
    }
}
