/*
 * A Flow that collects the nullable source through a wrapping collector, which forwards only
 * non-null values downstream and silently drops every null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow<T : Any>(private val flow: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(FilterNotNullCollector(collector))
    }

    class FilterNotNullCollector<T : Any>(private val collector: FlowCollector<T>) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            value?.let { nonNullValue -> collector.emit(nonNullValue) }
        }
    }
}
