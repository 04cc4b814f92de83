/*
 * Wraps an upstream flow so that each collection goes through a MappingCollector built with the
 * same holder and block.
 */
package unnamed

class MappedFlow(
    val upstream: Flow<Any?>,
    val context: RoomDatabaseHolder,
    val block: Function1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: ValueEmitter<Any?>) {
        upstream.collect(
            MappingCollector<Any?>(collector, context, block)
        )
    }
}
