/*
 * Coroutine body that logs a debug message and clears the owner's event cache, suspending if clear
 * does. create gives each invoke a fresh instance at label 0; label 1 is the resume after clear
 * and only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StopCommunicationContinuation(
    val owner: OneAgentStartupImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = StopCommunicationContinuation(owner, completion as Continuation<Any?>)
        return o
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StopCommunicationContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed result on the first run is rethrown before any logging.
                result.getOrThrow()
                AgentLogger.debug("dtxStartStop", "discarding pending events due to Grail being turned off")
                val cache = owner.eventCache;

                // Set before clear so a resumption enters branch 1 rather than clearing again.
                label = 1
                if (cache.clear(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
