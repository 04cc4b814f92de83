/*
 * Completion handler for a worker. When the cause is a WorkerStoppedException, it records the
 * exception's reason into params by compare-and-set, and it always cancels future.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException

import com.google.common.util.concurrent.ListenableFuture

class WorkerStopCallback(
    private val params: androidx.work.c,
    private val future: ListenableFuture<Any>
) : Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable) {
        if (cause is WorkerStoppedException) {
            val reason = cause.d
            // The write happens only while the value is still -256, so the first recorded reason
            // wins.
            params.c.compareAndSet(-256, reason)
        }
        // Passing false lets a running task finish without being interrupted.
        future.cancel(false)
    }
}
