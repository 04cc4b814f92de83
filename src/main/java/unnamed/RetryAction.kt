/*
 * Callable that retries the owner's pending buffer with its pending state.
 */
package unnamed

class RetryAction(
    private val owner: RetryTarget
) : () -> Unit {
    override fun invoke() {
        val bufferoutOfDate = owner.pendingBuffer
        owner.retry(bufferoutOfDate, owner.pendingState)
    }
}
