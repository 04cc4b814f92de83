package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * A minimal [ValueEmitter] implementation that stores the emitted value in [result]
 * and aborts further collection by throwing [AbortFlowException].
 */
class SingleValueCollector(
    val result: Ref.ObjectRef<Any?>
) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // Throwing stops upstream emission after the first value, so result holds only that value.
        throw AbortFlowException(this)
    }
}
