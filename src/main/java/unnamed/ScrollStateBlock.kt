/*
 * Runs the caller's scroll block with the ScrollScope receiver while isDragging is true. It resets
 * isDragging to false when the block finishes, throws, or resumes with a failed result.
 */
package unnamed

class ScrollStateBlock(
    val state: ScrollableDragState,
    val block: Function2<ScrollScope, Continuation2<UnitObject>, Any?>,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<UnitObject> {
        val scrollStateBlock =
            ScrollStateBlock(state, block, completion as Continuation2<Any?>)
        // The receiver is kept so that invokeSuspend can pass it to block as the scope.
        scrollStateBlock.receiver = value
        return scrollStateBlock
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScrollScope, p2 as Continuation2<*>) as ScrollStateBlock).invokeSuspend(UnitObject)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = CoroutineSingletons.COROUTINE_SUSPENDED
        val isDragging = state.isDragging
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val scope = this.receiver as ScrollScope
                // Set before block runs; completion, a thrown error or a failed resume result
                // clears it.
                isDragging.value = true
                try {
                    this.label = 1
                    if (block.invoke(scope, this) === `$COROUTINE_SUSPENDED`) {
                        // On suspension isDragging stays true until the resume reaches state 1.
                        return `$COROUTINE_SUSPENDED`
                    }
                } catch (e: Throwable) {
                    isDragging.value = false
                    throw e
                }
            }
            1 -> try {
                ResultKt.throwOnFailure(`$result`)
            } catch (e: Throwable) {
                isDragging.value = false
                throw e
            }
            else -> {
                IllegalStateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when block returns directly or after a successful resume.
        isDragging.value = false
        return UnitObject
    }
}
