/*
 * Shows a text context menu by setting provider.c to the request and awaiting request.b. It then
 * sets provider.c back to null whether the await completes or throws, so the state holds the
 * request only while the await is pending.
 */
package unnamed

/** Suspend block of BasicTextContextMenuProvider.showTextContextMenu. */
class ShowTextContextMenuContinuation(
    val provider: BasicTextContextMenuProvider,
    val request:  BasicTextContextMenuProvider.a,
    completion: Continuation2<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation2<Any?>, Any?> {

    var label: Int = 0

    override fun create(completion: Continuation2<*>): Continuation2<Unit> =
        ShowTextContextMenuContinuation(provider, request, completion as Continuation2<Any?>)

    override fun invoke(completion: Continuation2<Any?>): Any? =
        (create(completion) as ShowTextContextMenuContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = provider.c
        try {
            if (label == 0) {
                state.setValue(request)
                val dispatcher = request.b
                label = 1
                val o1         = dispatcher.await(this)
                // On suspension the state keeps the request; it is cleared when the coroutine
                // resumes into the else branch, including a resume with a failure.
                if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) return o1
            } else {
                // Resumed after await: a failure, such as cancellation, is rethrown here.
                throwOnFailure(result)
            }
        } catch (e: Throwable) {
            state.setValue(null)
            throw e
        }
        state.setValue(null)
        return Unit
    }
}
