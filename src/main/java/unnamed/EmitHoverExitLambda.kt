/*
 * Suspend lambda that emits one HoverInteraction.Exit into a MutableInteractionSource, written as
 * a resumable state machine. invoke builds a fresh copy bound to the caller's continuation and
 * starts it at label 0, which calls emit. If emit suspends, the later resume re-enters
 * invokeSuspend at label 1 and finishes with Unit. The file-level suppressions allow use of the
 * library-internal SuspendLambda and throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(
    className = "androidx.compose.foundation.AbstractClickableNode\$emitHoverExit\$1\$1\$1",
    sourceFile = "Clickable.kt",
    lineNumbers = [1795],
    methodName = "invokeSuspend",
    version = 1
)
class EmitHoverExitLambda(
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val interaction: HoverInteraction.Exit,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmitHoverExitLambda(interactionSource, interaction, completion as Continuation<Any?>)

    /**
     * create ignores the first argument and keeps only the continuation passed second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as EmitHoverExitLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is advanced before emit is called, so a resume after suspension lands in
                // branch 1 instead of emitting a second time.
                label = 1
                // calls the suspending emit with this continuation
                val emit = interactionSource::emit as Function2<Interaction, Continuation<Any?>, Any?>
                if (emit(interaction, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                // Any other label means invokeSuspend ran without going through invoke first.
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

}
