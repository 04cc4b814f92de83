/*
 * When state.a() is true, it calls refresh with PreventUserInput on the interaction and may
 * suspend there. After that call, or at once when state.a() is false, it resets the interaction if
 * it is still loading and state.a() is now false.
 */
package unnamed

/** Suspend block of BasicTooltip's keyboard behavior. */
class KeyboardBehaviorContinuation(
    val state: v74,
    val interaction: LoadingController,
    completion: Continuation2<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScopeProvider, Continuation2<Any?>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        KeyboardBehaviorContinuation(state, interaction, completion as Continuation2<Any?>)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation2<Any?>): Any? =
        (create(p1, p2) as KeyboardBehaviorContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            if (state.a()) {
                // Label 1 is set before refresh, so a resume skips straight to the reset check.
                label = 1
                val o1 = interaction.refresh(SessionToken.PreventUserInput, this)
                if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) return o1
            }
        }
        1 -> {}
        else -> {
            fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }.let {
        if (interaction.isLoading() && !state.a()) interaction.reset()
        Unit
    }
}
