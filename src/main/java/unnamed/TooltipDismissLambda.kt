/*
 * A suspend lambda taking a CoroutineScope that resets a LoadingController and finishes without
 * suspending. create builds a fresh copy bound to the same state and the new completion. invoke
 * runs that copy immediately. invokeSuspend rethrows any failure passed in before calling reset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "androidx.compose.material3.internal.BasicTooltipKt\$TooltipPopup\$1\$1\$1", f = "BasicTooltip.kt", l = [], m = "invokeSuspend")
class TooltipDismissLambda(
    val state: LoadingController,
    completion: Continuation<TooltipDismissLambda>?,
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?,
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TooltipDismissLambda(
            state = state,
            completion = completion as Continuation<TooltipDismissLambda>?,
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(value = p1, completion = p2) as TooltipDismissLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown here, so reset is skipped in that case.
        throwOnFailure(result)
        state.reset()
        return Unit
    }
}
