package unnamed

/** Suspend block of BasicTextContextMenuProvider.showTextContextMenu. */
class ShowTextContextMenuContinuation(
    val provider: BasicTextContextMenuProvider,
    val request:  BasicTextContextMenuProvider.a,
    completion: Continuation2<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation2<Any?>, Any?> {

    /**
     * Each invocation gets a fresh instance carrying the same provider and request.
     */
    override fun create(completion: Continuation2<*>): Continuation2<Unit> =
        ShowTextContextMenuContinuation(provider, request, completion as Continuation2<Any?>)

    override fun invoke(completion: Continuation2<Any?>): Any? =
        (create(completion) as ShowTextContextMenuContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = provider.c
        // The request stays published in state only while the dispatcher is awaited; it is cleared
        // on completion and on any exception, including cancellation.
        try {
            state.setValue(request)
            val dispatcher = request.b
            val o1         = dispatcher.await(this)
            if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) return o1
        } catch (e: Throwable) {
            state.setValue(null)
            throw e
        }
        state.setValue(null)
        return Unit
    }
}
