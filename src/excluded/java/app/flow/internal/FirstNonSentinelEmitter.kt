package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Emits the first value that is not the Unset sentinel, or Unset when every value is.
internal suspend fun FlowCollector<FlowValue>.emitFirstNonSentinel(values: Array<FlowValue>) {
    // An empty array emits Unset; each call emits exactly one value.
    emit(values.firstOrNull { it != Unset } ?: Unset)
}
