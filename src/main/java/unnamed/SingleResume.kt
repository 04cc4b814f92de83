/*
 * A continuation wrapper that delivers a result to delegate once, whether the result arrives
 * before or after suspension. The decision field changes atomically through decisionUpdater. If
 * the result comes first, the field moves from 0 to 2; if the field is already 1, the delegate is
 * resumed. Any other value throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

class SingleResume<T>(
    delegate: Continuation<T>,
    context: CoroutineContext
) : AbstractResume<T>(delegate, context) {
    // 0: undecided, 1: suspended, 2: resumed
    @Volatile
    private var `_decision$volatile` = 0

    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        while (true) {
            when (decisionUpdater.get(this)) {
                // A result that arrives while undecided only sets the field to 2, without resuming
                // anyone here; if compareAndSet fails, the loop reads the new value again.
                0 -> if (decisionUpdater.compareAndSet(this, 0, 2)) return
                1 -> {
                    // After suspension, the recovered result is resumed on the delegate through
                    // its interceptor.
                    delegate.intercepted()
                        .resumeCancellableWith(recoverResult(state))
                    return
                }

                else -> error("Already resumed")
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by its exact name, so renaming the field makes the companion
         * fail when it initialises.
         */
        val decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SingleResume::class.java, "_decision\$volatile")
    }
}
