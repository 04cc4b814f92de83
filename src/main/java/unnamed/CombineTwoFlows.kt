/*
 * Wraps kotlinx combine as a Flow class, building a fresh combine over both flows on each collect
 * so every collector gets its own pairing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineTwoFlows<T1, T2, R>(
    val first: Flow<T1>,
    val second: Flow<T2>,
    val transform: suspend (T1, T2) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        combine(first, second, transform).collect(collector)
    }
}
