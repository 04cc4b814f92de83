package unnamed

// Maps every upstream value to a flow with [transform].
class FlatMapConcatFlow(val upstream: Flow<Any?>, val transform: suspend (Any?) -> Flow<Any?>) : Flow<Flow<Any?>> {
    /**
     * Emits each produced flow unflattened, in upstream order, one emit at a time.
     */
    override suspend fun collect(collector: ValueEmitter<Flow<Any?>>) {
        val transformed = object : ValueEmitter<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(transform(value))
            }
        }

        upstream.collect(transformed)
    }
}
