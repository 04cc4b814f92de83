/*
 * A Continuation that forwards every result to callerFrame and runs in the given context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationWrapper<T>(
    override val callerFrame: ResumableFrame<T>,
    override val context: CoroutineContext,
) : Continuation<T>, CoroutineStackFrame {
    override fun resumeWith(result: Result<T>) {
        callerFrame.resumeWith(result)
    }

    /**
     * As a stack frame it names callerFrame as its caller but reports no trace element of its own.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
