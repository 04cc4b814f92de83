/*
 * Coroutine body for a scroll. It wraps the caller's block in a ScrollStateBlock, then runs it
 * inside coroutineScope through MutateWithBlock with the given priority and the state's mutator
 * mutex and drag handler. The label selects the step: 0 starts the work, and 1 resumes after
 * suspension and rethrows any failure.
 */
package unnamed

class ScrollContinuation(
    val state: ScrollableDragState,
    val mutatePriority: SessionToken,
    val block: Function2<ScrollScope, Continuation2<UnitObject>, Any?>,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Each invocation gets a fresh instance, so its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<UnitObject> =
        ScrollContinuation(state, mutatePriority, block, completion as Continuation2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation2<*>) as ScrollContinuation).invokeSuspend(UnitObject)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val state = this.state
                val matchPriority = this.state.mutatorMutex
                val dragScope = this.state.dragHandler
                val scrollStateBlock = ScrollStateBlock(
                    state, block, null
                )
                // The label is set before the call, so a later resume lands in state 1.
                this.label = 1
                if (CoroutineScopesKt.coroutineScope(
                        MutateWithBlock(
                            mutatePriority,
                            matchPriority,
                            scrollStateBlock,
                            dragScope,
                            null
                        ), this
                    ) === `$COROUTINE_SUSPENDED`
                ) {
                    return `$COROUTINE_SUSPENDED`
                }
            }
            1 -> ResultKt.throwOnFailure(`$result`)
            else -> {
                IllegalStateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Completes with UnitObject on both the direct path and the resumed path.
        return UnitObject
    }
}
