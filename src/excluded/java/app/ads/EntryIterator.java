/*
 * Walks the entries of one of six map types in two phases. It first goes through the entries held
 * by position, either an entries array bounded by entryCount or an entryList, and then through the
 * map's overflowEntries using their own entry iterator. kind picks the map type, and every method
 * switches on it and casts source to match. index tracks the positional phase and starts at -1, so
 * the first next() returns position 0. The overflow iterator is created on first use and cached,
 * and remove() keeps index aligned after the positional store shifts.
 */
package app.ads;

import app.proto.ProtoArrayMap;
import app.runtime.EntryListMap;
import app.shaded.ShadedArrayMap;
import app.store.ListArrayMap;
import app.support.SortedEntryMap;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Objects;

public final class EntryIterator implements Iterator {

    /**
     * 0 is SmallArrayMap, 1 ProtoArrayMap, 2 ShadedArrayMap, 3 ListArrayMap, 4 SortedEntryMap, and
     * any other value EntryListMap. A source of a different type fails with ClassCastException on
     * first use.
     */
    public final int kind;
    public final AbstractMap source;

    public int index;
    /**
     * Set by next() and cleared by remove(), so two remove() calls in a row throw.
     */
    public boolean nextCalled;
    /**
     * Shared by sideIterator and primaryIterator, but a given kind reaches only one of them, so
     * the cache always holds the iterator of its own source's overflowEntries.
     */
    public Iterator cachedIterator;

    public EntryIterator(ShadedArrayMap source) {
        Objects.requireNonNull(source);
        this.kind = 2;
        this.source = source;
        this.index = -1;
    }

    public EntryIterator(SmallArrayMap source) {
        Objects.requireNonNull(source);
        this.kind = 0;
        this.source = source;
        this.index = -1;
    }

    public EntryIterator(ProtoArrayMap source) {
        Objects.requireNonNull(source);
        this.kind = 1;
        this.source = source;
        this.index = -1;
    }

    /**
     * The kind passed here must match the runtime type of source as listed for kind. Unlike the
     * other constructors, this one does not check source for null.
     */
    public EntryIterator(AbstractMap source, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = -1;
    }

    /**
     * Serves kinds 3, 4 and every other value, all list-backed; the default branch treats source
     * as an EntryListMap.
     */
    public Iterator sideIterator() {
        switch (kind) {
            case 4: {
                if (cachedIterator == null) {
                    cachedIterator = ((SortedEntryMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
            case 3: {
                if (cachedIterator == null) {
                    cachedIterator = ((ListArrayMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
            default: {
                if (cachedIterator == null) {
                    cachedIterator = ((EntryListMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
        }
    }

    /**
     * Serves the array-backed kinds 0 to 2; any other kind reaching here would be cast to
     * SmallArrayMap.
     */
    public Iterator primaryIterator() {
        switch (kind) {
            case 2: {
                if (cachedIterator == null) {
                    cachedIterator = ((ShadedArrayMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
            case 1: {
                if (cachedIterator == null) {
                    cachedIterator = ((ProtoArrayMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
            default: {
                if (cachedIterator == null) {
                    cachedIterator = ((SmallArrayMap) source).overflowEntries.entrySet().iterator();
                }
                return cachedIterator;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                SmallArrayMap source = (SmallArrayMap) this.source;
                // Returns true while a positional entry remains. After that, the overflow iterator
                // is consulted only if overflowEntries is non-empty, so an empty overflow map
                // never creates it.
                return index + 1 < source.entryCount || (!source.overflowEntries.isEmpty() && primaryIterator().hasNext());
            }
            case 1: {
                ProtoArrayMap source = (ProtoArrayMap) this.source;
                return index + 1 < source.entryCount || (!source.overflowEntries.isEmpty() && primaryIterator().hasNext());
            }
            case 2: {
                ShadedArrayMap source = (ShadedArrayMap) this.source;
                return index + 1 < source.entryCount || (!source.overflowEntries.isEmpty() && primaryIterator().hasNext());
            }
            case 3: {
                ListArrayMap source = (ListArrayMap) this.source;
                return index + 1 < source.entryList.size() || (!source.overflowEntries.isEmpty() && sideIterator().hasNext());
            }
            case 4: {
                SortedEntryMap source = (SortedEntryMap) this.source;
                return index + 1 < source.entryList.size() || (!source.overflowEntries.isEmpty() && sideIterator().hasNext());
            }
            default: {
                EntryListMap source = (EntryListMap) this.source;
                // This branch asks the overflow iterator directly, creating it even when
                // overflowEntries is empty.
                return index + 1 < source.entryList.size() || sideIterator().hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                nextCalled = true;
                SmallArrayMap source = (SmallArrayMap) this.source;
                int nextIndex = ++index;
                // Once index passes entryCount, every further entry comes from the overflow
                // iterator while index keeps growing. That keeps index at or above entryCount,
                // which is what remove() tests.
                return nextIndex < source.entryCount ? source.entries[nextIndex] : primaryIterator().next();
            }
            case 1: {
                nextCalled = true;
                ProtoArrayMap source = (ProtoArrayMap) this.source;
                int nextIndex = ++index;
                return nextIndex < source.entryCount ? source.entries[nextIndex] : primaryIterator().next();
            }
            case 2: {
                nextCalled = true;
                ShadedArrayMap source = (ShadedArrayMap) this.source;
                int nextIndex = ++index;
                return nextIndex < source.entryCount ? source.entries[nextIndex] : primaryIterator().next();
            }
            case 3: {
                nextCalled = true;
                ListArrayMap source = (ListArrayMap) this.source;
                int nextIndex = ++index;
                // index and nextIndex are equal after the increment, so either selects the same
                // list position.
                return nextIndex < source.entryList.size() ? source.entryList.get(index) : sideIterator().next();
            }
            case 4: {
                nextCalled = true;
                SortedEntryMap source = (SortedEntryMap) this.source;
                int nextIndex = ++index;
                return nextIndex < source.entryList.size() ? source.entryList.get(index) : sideIterator().next();
            }
            default: {
                nextCalled = true;
                EntryListMap source = (EntryListMap) this.source;
                int nextIndex = ++index;
                return nextIndex < source.entryList.size() ? source.entryList.get(index) : sideIterator().next();
            }
        }
    }

    /**
     * index decides which store to remove from. A value below the positional count means the last
     * entry came from the array or list; otherwise it came from the overflow iterator, which
     * removes it itself.
     */
    @Override
    public final void remove() {
        AbstractMap source = this.source;
        switch (kind) {
            case 0: {
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                SmallArrayMap m = (SmallArrayMap) source;
                m.checkMutable();
                if (index < m.entryCount) {
                    // The position will move after the element at index is removed.
                    index--;
                    // Example: after next() returned position 2, index is 2. It drops to 1 and
                    // entry 2 is removed, so the following next() raises index to 2 again and
                    // returns the entry that slid down from position 3.
                    m.removeArrayEntryAt(index + 1);
                } else {
                    primaryIterator().remove();
                }
                break;
            }
            case 1: {
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                ProtoArrayMap m = (ProtoArrayMap) source;
                m.checkMutable();
                if (index < m.entryCount) {
                    // The position will move after the element at index is removed.
                    index--;
                    m.removeArrayEntryAt(index + 1);
                } else {
                    primaryIterator().remove();
                }
                break;
            }
            case 2: {
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                ShadedArrayMap m = (ShadedArrayMap) source;
                m.checkMutable();
                if (index < m.entryCount) {
                    // The position will move after the element at index is removed.
                    index--;
                    m.removeArrayEntryAt(index + 1);
                } else {
                    primaryIterator().remove();
                }
                break;
            }
            case 3: {
                ListArrayMap m = (ListArrayMap) source;
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                m.checkMutable();
                // The post-decrement removes at the current index and then steps back, with the
                // same net effect as the index-- and index + 1 used for kinds 0 to 2.
                if (index < m.entryList.size()) {
                    // The position will move after the element at index is removed.
                    m.removeArrayEntryAt(index--);
                } else {
                    sideIterator().remove();
                }
                break;
            }
            case 4: {
                SortedEntryMap m = (SortedEntryMap) source;
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                m.checkMutable();
                if (index < m.entryList.size()) {
                    // The position will move after the element at index is removed.
                    m.removeArrayEntryAt(index--);
                } else {
                    sideIterator().remove();
                }
                break;
            }
            default: {
                EntryListMap m = (EntryListMap) source;
                if (!nextCalled)
                    throw new IllegalStateException("remove() was called before next()");
                nextCalled = false;
                m.checkMutable();
                if (index < m.entryList.size()) {
                    // The position will move after the element at index is removed.
                    m.removeArrayEntryAt(index--);
                } else {
                    sideIterator().remove();
                }
                break;
            }
        }
    }

}
