/*
 * Links a job to a view's request manager and to a Lifecycle. start adds this object as an
 * observer, then the view target after it, and makes this the manager's current request after
 * disposing whichever one was current. dispose cancels the job and removes both observers.
 * onDestroy makes the manager cancel its pending job, launch clear() and drop its attached target.
 * await suspends on the lifecycle through LifecycleAwaiter only when one is present.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Ties a request job to its view target and lifecycle. */
class ViewTargetRequestDisposable(
    val lifecycleOwner: LifecycleOwner,
    val target: Target,
    val viewTarget: ViewTarget<*>,
    val request: Lifecycle?,
    val job: Job
) : Disposable, DefaultLifecycleObserver {

    override suspend fun await() {
        request?.let { LifecycleAwaiter.await(it) }
    }

    /** Throws unless the view is attached, after making this the view's current request. */
    override fun ensureAttached() {
        if (viewTarget.view.isAttachedToWindow) return

        with(viewTarget.view.requestManager) {
            current?.dispose()
            current = this@ViewTargetRequestDisposable
        }

        val message = "'ViewTarget.view' must be attached to a window."
        throw CancellationException(message)
    }

    fun dispose() {
        job.cancel()
        if (viewTarget is LifecycleObserver) request?.removeObserver(viewTarget)
        request?.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewTarget.view.requestManager.run {
            synchronized(this) {
                job?.cancel()
                // Dispatchers.Main.immediate runs clear() at once when already on the main thread
                // and posts it otherwise. The lock keeps the job swap and the target reset
                // together.
                job = GlobalScope.launch(Dispatchers.Main.immediate) {
                    clear()
                }

                attachedTarget = null
            }
        }
    }

    override fun start() {
        request?.addObserver(this)
        if (viewTarget is LifecycleObserver && request != null) {
            // Re-register the view target so it is observed after this object.
            request.removeObserver(viewTarget)
            request.addObserver(viewTarget)
        }

        viewTarget.view.requestManager.run {
            current?.dispose()
            current = this@ViewTargetRequestDisposable
        }
    }
}
