/*
 * For each upstream value, emits downstream the result of running block through
 * RoomQueryRunner.runSuspending with context and the flags true and false.
 */
package unnamed

class MappingCollector<T>(
    val downstream: ValueEmitter<Any?>,
    val context: RoomDatabaseHolder,
    val block: Function1<Any?, Any?>,
) : ValueEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        val downstream = downstream
        val mapped: Any? = RoomQueryRunner.runSuspending(block, context, true, false)
        downstream.emit(mapped)
    }
}
