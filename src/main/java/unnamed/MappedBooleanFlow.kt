/*
 * Collects the source through MappedBooleanCollector, so collectors receive null values as true.
 */
package unnamed

class MappedBooleanFlow(private val source: BooleanFlowSource) : DataFlow<Boolean> {
    override suspend fun collect(collector: ValueEmitter<Boolean>) {
        source.collect(MappedBooleanCollector(collector))
    }
}
