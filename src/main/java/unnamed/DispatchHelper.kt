/*
 * Resumes a continuation either by handing it to its dispatcher or by running it in place on the
 * current thread's event loop. A DispatchedContinuation is resumed in place only when the
 * dispatcher says no dispatch is needed. Any other continuation is resumed directly. Failures in
 * the dispatcher's check or dispatch are rethrown as DispatchException.
 */
package unnamed

import kotlinx.coroutines.DispatchException

@JvmField
val UNDEFINED: SymbolMarker = SymbolMarker("UNDEFINED", 1)

@JvmField
val REUSABLE_CLAIMED: SymbolMarker = SymbolMarker("REUSABLE_CLAIMED", 1)

fun <T> Continuation2<T>.resumeCancellableWith(
    result: Result<T>
) {
    when (this) {
        is DispatchedContinuation -> {
            val exception = result.exceptionOrNull()
            // A failure is wrapped in CompletedExceptionally, so one stored state holds either the
            // plain value or the exception.
            val state: Any? = if (exception == null) result.getOrNull() else CompletedExceptionally(exception, false)
            if (safeIsDispatchNeeded(dispatcher, continuation.context)) {
                // The state and resume mode are set on the continuation before it is passed to the
                // dispatcher as the Runnable.
                _state = state
                resumeMode = 1
                dispatchSafely(dispatcher, continuation.context, this)
            } else {
                // executeUnconfined
                val eventLoop = ThreadLocalEventLoop.eventLoop
                if (eventLoop.useCount >= 4294967296L) {
                    // An unconfined loop is already running: queue the continuation on it
                    _state = state
                    resumeMode = 1
                    eventLoop.dispatchUnconfined(this)
                } else {
                    // Every exit below decrements the count exactly once: on normal completion,
                    // and also when handleFatalException itself throws, before rethrowing.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = continuation.context[Job]
                        if (job != null && !job.isActive) {
                            // The job is no longer active: resume with its cancellation exception
                            val cause = job.getCancellationException()
                            resumeWith(Result.failure(cause))
                        } else {
                            // Resume in place with the continuation's thread context installed
                            val context = continuation.context
                            val oldValue = updateThreadContext(context, countOrElement)
                            // The completion is told the old value only when the context was
                            // actually changed; the finally block restores the context unless that
                            // completion reports it should not be cleared.
                            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                                continuation.updateUndispatchedCompletion(context, oldValue)
                            } else {
                                null
                            }
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                    restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains events queued on this loop during the resume, including
                        // continuations queued by the branch above.
                        while (eventLoop.processUnconfinedEvent()) { /* process all pending */ }
                    } catch (e: Throwable) {
                        try {
                            handleFatalException(e)
                        } catch (e2: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw e2
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
            }
        }
        else -> resumeWith(result)
    }
}

fun dispatchSafely(dispatcher: CoroutineDispatcher, context: CoroutineContext, runnable: Runnable) {
    try {
        dispatcher.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }
}

fun safeIsDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean {
    try {
        return dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }
}
