package unnamed

/**
 * Base for continuations of coroutines with restricted suspension, which always run in
 * [EmptyCoroutineContext].
 */
abstract class RestrictedSuspensionContinuation(completion: Continuation2<Any?>?) : ContinuationBase2(completion ) {
    /**
     * Always the empty context, whatever the completion carries.
     */
    final override val context: CoroutineContext  get() = EmptyCoroutineContext
    init {
        if (completion != null) {
            // Checked by identity; a null completion skips it, and any other context fails require
            // with IllegalArgumentException.
            require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
        }
    }
}
