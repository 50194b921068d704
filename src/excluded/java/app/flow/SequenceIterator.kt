package app.flow

class SequenceIterator private constructor(val mode: Int, val sequence: Sequence<*>) : Iterator<Any?> {

    /**
     * Generator mode: -2 for not computed yet, -1 for computed but not returned yet, 0 for end, 1 for next item ready.
     * Slice mode: number of source items consumed so far.
     */
    var state = 0

    /**
     * Generator mode: the computed item. Slice mode: the iterator of the source sequence.
     */
    var next: Any? = null

    constructor(sequence: GeneratedSequence) : this(0, sequence) {
        // Nothing is computed until hasNext or next is first called; the seed is evaluated lazily.
        state = -2
    }

    constructor(sequence: SlicedSequence) : this(1, sequence) {
        // Slice mode keeps the source iterator in next and reuses state as the consumed count.
        next = sequence.source.iterator()
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                if (state < 0) {
                    computeNext()
                }
                return state == 1
            }
            else -> {
                val slice = sequence as SlicedSequence
                val iterator = next as Iterator<*>
                // skip the items before the start of the slice
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                // The slice is half-open: for startIndex 2 and endIndex 5, source items 2, 3 and 4
                // are returned. A source shorter than startIndex yields nothing.
                return state < slice.endIndex && iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                val result = next
                // Marks the item as handed out, so the next hasNext or next call computes the
                // following one from it.
                state = -1
                return result
            }
            else -> {
                val slice = sequence as SlicedSequence
                val iterator = next as Iterator<*>
                // skip the items before the start of the slice
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                // state counts consumed source items, so it reaches endIndex exactly after the
                // last item of the slice.
                if (state >= slice.endIndex) throw NoSuchElementException()
                state++
                return iterator.next()
            }
        }
    }

    /**
     * A null result ends the sequence, so the seed or nextFunction returning null means no items;
     * the previous item is passed on, never null here.
     */
    fun computeNext() {
        val generator = sequence as GeneratedSequence
        next = if (state == -2) generator.seed() else generator.nextFunction(next as Any)
        state = if (next == null) 0 else 1
    }

}
