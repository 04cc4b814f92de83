/*
 * map rebuilds an IntSetting from its value and key, keeping source only if it is an ApiException.
 * mapper is applied only to Success values.
 */
package unnamed

sealed class MappableState<T>(
    source: StateSource,
    key: String,
) : BaseDecoder<T>(source, key) {

    companion object Mapper {
        fun map(
            state: MappableState<*>,
            mapper: (Any?) -> Any?,
        ): MappableState<*> = when (state) {
            is IntSetting -> state.run { IntSetting(value, source as? ApiException, key) }
            is Success -> Success(mapper(state.value))
        }
    }
}
