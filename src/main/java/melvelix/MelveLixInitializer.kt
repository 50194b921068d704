package melvelix

import kotlinx.coroutines.CompletableDeferred

/**
 * Start-up state of the LevelPlay ("MelveLix") adapter: its app key, how long start-up may take,
 * and whether start-up is done or under way. [lock] guards [isInitialized] and [initialization].
 */
class MelveLixInitializer(
    val adapterName: String,
    val appKey: String,
    val initTimeoutMillis: Long,
) {
    val lock = Any()
    /**
     * Starts false; InitializeAdapterBlock sets it on success while holding lock.
     */
    var isInitialized = false
    var initialization: CompletableDeferred<Unit>? = null
}
