package unnamed

import java.util.concurrent.CancellationException

/**
 * Job with a [CancellationException] cause in case of cancellation.
 */
@InternalApi
interface CancellableJob : CoroutineJob {
    /**
     * Returns the exception that describes why this job was cancelled.
     */
    fun getCancellationException(): CancellationException
}
