package unnamed

/**
 * Casts the first two combined values and emits their transformed result.
 */
class ZipCombineCoroutine<T1, T2, R>(val transform: suspend (T1, T2) -> R) {

    suspend operator fun invoke(collector: ValueEmitter, values: Array<Any?>) {
        collector.emit(transform(values[0] as T1, values[1] as T2))
    }

}
