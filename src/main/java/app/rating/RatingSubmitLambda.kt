/*
 * Runs a CoroutineTask built from the view state and rating on Dispatchers.IO, suspending the
 * caller until it finishes.
 */
package app.rating

import app.ratings.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingSubmitLambda(
    val store: RatingViewState,
    val rating: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { CoroutineTask(6, store, rating).execute() }
    }
}
