/*
 * Coroutine body for a semantics scroll. It takes the value mainAxisComponent gives for offset and
 * passes it to cob.c, together with a ScrollByBlock built from scrollable, owner and the receiver
 * scope, using itself as continuation. Any outcome other than suspension ends the block with Unit.
 */
package unnamed

/** Suspend block of semanticsScrollBy in Scrollable. */
class SemanticsScrollContinuation(
    val owner: ScrollNode,
    val offset: Long,
    val scrollable: AnimatedValue,
    completion: Continuation2<Any?>?,
) : SuspendLambda(2, completion), Function2<UnitConverter, Continuation2<Any?>, Any?> {

    var label: Int = 0
    var scope: UnitConverter? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val next = SemanticsScrollContinuation(owner, offset, scrollable, completion as Continuation2<Any?>)
        next.scope = value as UnitConverter
        return next
    }

    override fun invoke(p1: UnitConverter, p2: Continuation2<Any?>): Any? =
        (create(p1, p2) as SemanticsScrollContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            // scope is set only by create, which invoke calls before invokeSuspend.
            val scope = scope!!
            val g1 = owner.mainAxisComponent(offset)
            label = 1
            val o1 = cob.c(g1, null, ScrollByBlock(scrollable, owner, scope), this, 12)
            if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) return o1
        }
        1 -> Unit
        else -> { fail("call to 'resume' before 'invoke' with coroutine"); null }
    }
    .let { Unit }
}
