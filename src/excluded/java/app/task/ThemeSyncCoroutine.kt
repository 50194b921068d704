package app.task

import kotlin.jvm.internal.Ref

/**
 * Stores a freshly fetched counter, passes [key] to the receiver and, if requested,
 * posts a [ChangeEvent] describing the new state.
 */
class ThemeSyncCoroutine(
    private val counterRef: Ref.IntRef,
    private val source: PreferenceMerger,
    private val key: Any?,
    private val notifyOnFinish: Boolean
) {

    suspend fun run(receiver: ThemeReceiver) {
        // Stored before update is called, so the shared ref already holds the fetched counter when
        // the receiver runs.
        counterRef.element = source.provider().fetch()
        receiver.update(key)
        if (notifyOnFinish) {
            source.events.post(
                ChangeEvent(
                    changeEventType = key?.hashCode() ?: 0,
                    counter = counterRef.element,
                    value = key
                )
            )
        }
    }
}
