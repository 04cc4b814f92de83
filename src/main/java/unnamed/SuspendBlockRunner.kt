/*
 * A two-step state machine. The first run calls block with receiver and itself as continuation,
 * the next resume returns the given result, and any further resume fails.
 */
package unnamed

/** Runs a suspend block with a receiver as a restricted continuation. */
class SuspendBlockRunner(
    superCompletion: Continuation2<Any?>?,
    val receiver: Continuation2<Any?>,
    val block: Function2<Continuation2<Any?>, Continuation2<Any?>, Any?>,
) : RestrictedSuspensionContinuation(superCompletion) {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0    -> { label = 1; block.invoke(receiver, this) }
            1    -> { label = 2; result }
            else -> { fail("This coroutine had already completed"); null }
        }
}
