/*
 * Forwards each value downstream as a Boolean, turning null into true.
 */
package unnamed

class MappedBooleanCollector<T>(
    private val downstream: ValueEmitter<Boolean>
) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value as Boolean? ?: true)
    }
}
