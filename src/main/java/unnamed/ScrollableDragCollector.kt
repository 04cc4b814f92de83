/*
 * Suspend lambda over an OnScrollScope: create stores the scope in a fresh instance, and invoke
 * runs it from label 0. That step wraps the scope and the scrollable node in a ScrollDeltaHandler
 * and hands it to dragScope. A suspended dragScope resumes into label 1, which only rethrows a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs the drag block with a delta handler bound to the scroll scope and the scrollable node.
 */
class ScrollableDragCollector(
    val dragScope: DragDeltaBlock,
    val dragScrollableNode: ScrollNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create from the invoke argument; invokeSuspend reads it as OnScrollScope.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = ScrollableDragCollector(dragScope, dragScrollableNode, completion as Continuation<Any?>)
        c.scope = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not an OnScrollScope throws ClassCastException here.
        return (this.create(p1 as OnScrollScope, p2 as Continuation<*>) as ScrollableDragCollector).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * 0 before the drag block runs, 1 while it is suspended; other values throw.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = this.scope as OnScrollScope

                val dragScopeWrapper =

                    ScrollDeltaHandler(scope, dragScrollableNode)

                label = 1
                if (dragScope.invoke(dragScopeWrapper, this) === COROUTINE_SUSPENDED) {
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
