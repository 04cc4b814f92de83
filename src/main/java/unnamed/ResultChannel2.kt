/*
 * A job-backed result whose error completion stores the throwable in a FailureState.
 */
package unnamed

internal class ResultChannel2<T>(active: Boolean) : ActiveJob(active), CompletableResult<T> {
    override fun completeWithError(value: Throwable): Boolean =
        completeWith(FailureState(value, false))
}
