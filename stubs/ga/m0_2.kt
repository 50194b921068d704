// Stand-in for a Firebase Sessions repository block (firebase-sessions, not served) under the name ContinuationHost uses: launched with new session details; it does nothing.
package ga

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class m0_2(repository: o0_2, details: e0_2.Details, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
    }
}
