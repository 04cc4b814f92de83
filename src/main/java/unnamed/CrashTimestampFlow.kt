/*
 * Turns a payload flow into a crash-timestamp flow by wrapping every downstream collector in
 * CrashTimestampCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampFlow(
    val upstream: Flow<LegalsPayload>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(CrashTimestampCollector(collector))
    }
}
