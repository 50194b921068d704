package work.constraints

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result

// Suspending blocks that forward to the worker's own suspending calls.
class WorkerSuspendLambda(private val worker: CoroutineWorker) {
    /**
     * Exceptions from the worker reach the caller unchanged; nothing is caught here.
     */
    suspend fun work(): Result = worker.doWork()
    suspend fun foregroundInfo(): ForegroundInfo = worker.getForegroundInfo()
}
