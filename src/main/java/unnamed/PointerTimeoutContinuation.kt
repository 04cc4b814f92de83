package unnamed

class PointerTimeoutContinuation<T>(
    // Pointer input event handling process that this block runs in
    val handler: PointerInputNode.HandlerCoroutine<Any?>,
    tc: ContinuationBase2
) : ContinuationBase(tc) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the top bit of label marks this continuation as resumed, so withTimeoutOrNull
        // continues instead of starting over.
        this.label = this.label or Integer.MIN_VALUE
        return handler.withTimeoutOrNull(0L, null, this)
    }
}
