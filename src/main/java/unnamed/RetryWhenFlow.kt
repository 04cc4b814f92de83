/*
 * Flow that collects its upstream. When the upstream fails, it passes the cause and the attempt
 * number to a predicate, which decides whether to collect again or rethrow the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class RetryWhenFlow(
    val upstream: Flow<Any?>,
    val predicate: UnfinishedWorkCheckJob
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var attempt = 0L
        var shallRetry: Boolean
        do {
            shallRetry = false
            // The upstream's exception is returned here, or null if it completed normally.
            val cause = upstream.catchImpl(collector)
            if (cause != null) {
                // The predicate decides whether the upstream is collected again
                if (predicate.invoke(collector, cause, attempt)) {
                    shallRetry = true
                    // attempt starts at 0, so the first failure is checked with 0 and the second
                    // with 1.
                    attempt++
                } else {
                    throw cause
                }
            }
        } while (shallRetry)
    }
}
