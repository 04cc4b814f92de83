/*
 * Bridges a StringCallback to a coroutine by resuming the held continuation successfully with the
 * result string.
 */
package unnamed

class ContinuationResumer : StringCallback {
    private val continuation: SafeContinuation<String>

    public constructor(continuation: SafeContinuation<String>) {
        this.continuation = continuation
    }

    override fun onResult(result: String) {
        this.continuation.resumeWith(Result.Companion.success(result))
    }
}
