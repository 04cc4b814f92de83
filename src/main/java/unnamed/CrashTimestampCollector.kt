/*
 * Adapts a collector of longs into a payload collector, sending each payload's crash-reason
 * timestamp downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampCollector(
    val collector: FlowCollector<Long>
) : FlowCollector<LegalsPayload> {

    override suspend fun emit(value: LegalsPayload) {
        val time: Long? = value.get(ExitReasonTimestampSource.Keys.REASON_CRASH_KEY)
        // -1 when no crash timestamp is stored.
        collector.emit(time ?: -1L)
    }
}
