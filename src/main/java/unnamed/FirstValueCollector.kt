/*
 * Stores the first emitted value in target, then throws an AbortFlowException owned by this
 * collector to stop the flow.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(
    private val target: ValueRef
) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
        throw AbortFlowException(this)
    }
}
