/*
 * Writes each emitted number, converted to Int, into the selected state.
 */
package unnamed

class SelectedIndexSink(
    private val selected: MutableState<Int>
) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        val key = (value as Number).toInt()
        selected.value = key
    }
}
