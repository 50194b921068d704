package app.flow

/**
 * Yields [initial], then each value obtained by applying [operation] to the previous value and the next element of [source].
 */
fun collectingScan(initial: rc.i_2, source: GeneratedSequence, operation: (Any?, Any?) -> Any?): Sequence<Any?> = sequence {
    // The initial value is always yielded, so an empty source still gives one element and n source
    // elements give n + 1.
    yield(initial)
    var accumulator: Any? = initial
    for (element in source) {
        accumulator = operation(accumulator, element)
        yield(accumulator)
    }
}
