/*
 * Provides an equality policy under which two values match only when they are the same reference,
 * plus a time source backed by the system clock. The companion holds the shared INSTANCE and three
 * static helpers: awaitTask bridges a PendingTask into a suspension, and reduce and collectResults
 * iterate over a ScriptArray using script callbacks. Only kind REFERENTIAL_KIND gets a custom
 * toString name.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException

class ReferentialEqualityPolicy(
    val kind: Int
) : EqualityPolicy, TimeSource {
    companion object {
        const val REFERENTIAL_KIND: Int = 0

        @JvmField
        val INSTANCE: ReferentialEqualityPolicy = ReferentialEqualityPolicy(
            REFERENTIAL_KIND
        )

        /**
         * Returns the task's result at once if it is complete, otherwise suspends on
         * [continuation] until the task completes.
         */
        @JvmStatic
        fun awaitTask(task: PendingTask, cancellationSource: CancelSource?, continuation: ContinuationRef): Any? {
            // A finished task reports its exception first, then a cancellation, and only then its
            // result.
            if (task.isComplete()) {
                val exception = task.getException()
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled()) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.getResult()
            }
            // The task is still pending here, so suspension is set up with cancellation enabled
            // before the completion listener is attached.
            val cancellable = SuspendedResult<Any?>(1, ContinuationUtils.intercepted(continuation))
            cancellable.initCancellability()
            val listener = TaskResultListener(cancellable)
            task.addOnCompleteListener(DirectExecutor.INSTANCE, listener)
            if (cancellationSource != null) {
                // Only when a source is given is it tied to cancellation of the suspended result.
                cancellable.invokeOnCancellation(CancelSourceHandler(cancellationSource, 1))
            }
            return cancellable.getResult()
        }

        /**
         * Reduces [array] with the callback in [args], from the start when [forward] is true,
         * otherwise from the end.
         */
        @JvmStatic
        fun reduce(array: ScriptArray, scope: ScriptScope, args: ArrayList<*>, forward: Boolean): ScriptValue? {
            // The callback is required, and at most one initial value is accepted.
            ArgumentChecks.requireAtLeast("reduce", args, 1)
            ArgumentChecks.requireAtMost(2, "reduce", args)
            val callbackArg = args[0] as ScriptValue
            val callback = scope.evaluator.evaluate(scope, callbackArg)
            if (callback is ScriptCallable) {
                var accumulator: ScriptValue?
                if (args.size == 2) {
                    val initialArg = args[1] as ScriptValue
                    accumulator = scope.evaluator.evaluate(scope, initialArg)
                    if (accumulator is FailureValue) {
                        ArgumentErrors.fail("Failed to parse initial value")
                        return null
                    }
                } else {
                    // With no initial value there must be at least one element to seed the
                    // accumulator.
                    if (array.length() == 0) {
                        StateErrors.fail("Empty array with no initial value error")
                        return null
                    }
                    // A null accumulator means it is seeded from the array below.
                    accumulator = null
                }
                val length = array.length()
                // For length 3, forward gives index 0, end 2, step 1, and backward gives index 2,
                // end 0, step -1.
                var index = if (forward) 0 else length - 1
                val end = if (forward) length - 1 else 0
                val step = if (forward) 1 else -1
                // Seeding consumes the first (or last) element, so the loop starts one step
                // further on.
                if (accumulator == null) {
                    accumulator = array.get(index)
                    index += step
                }
                // Multiplying by step lets one test serve both directions: forward from index 1 to
                // end 2 gives 1, keep going, and at index 3 gives -1, stop; backward from index 1
                // to end 0 gives 1, and at -1 gives -1.
                while ((end - index) * step >= 0) {
                    // Holes in the array are skipped without calling the callback.
                    if (array.has(index)) {
                        val element = array.get(index)
                        accumulator = callback.call(
                            scope,
                            Arrays.asList<ScriptValue?>(accumulator, element, ScriptNumber(index.toDouble()), array)
                        )
                        if (accumulator is FailureValue) {
                            StateErrors.fail("Reduce operation failed")
                            return null
                        }
                    }
                    index += step
                }
                return accumulator
            }
            ArgumentErrors.fail("Callback should be a method")
            return null
        }

        /**
         * Calls [function] for each present element and stores its result at the same index.
         * Stops when the result equals [stopValue]; when [keepValue] is given, only results
         * equal to it are stored.
         */
        @JvmStatic
        fun collectResults(
            array: ScriptArray,
            scope: ScriptScope,
            function: ScriptFunction,
            stopValue: Boolean?,
            keepValue: Boolean?
        ): ScriptArray {
            val result = ScriptArray()
            val iterator = array.indexIterator()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (!array.has(index)) {
                    continue
                }
                val element = array.get(index)
                val value = function.call(
                    scope,
                    Arrays.asList<ScriptValue?>(element, ScriptNumber(index.toDouble()), array)
                )
                // A null stopValue never equals the Boolean, so the loop then visits every index.
                if (value.asBoolean().equals(stopValue)) {
                    break
                }
                if (keepValue != null && !value.asBoolean().equals(keepValue)) {
                    continue
                }
                // Results keep the source index, so filtered-out entries leave gaps.
                result.set(index, value)
            }
            return result
        }
    }

    /**
     * Two distinct but equal objects are reported as different.
     */
    override fun equivalent(
        first: Any?,
        second: Any?
    ): Boolean {
        return first === second
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun toString(): String {
        when (kind) {
            REFERENTIAL_KIND -> {
                return "ReferentialEqualityPolicy"
            }
            else -> {
                return super.toString()
            }
        }
    }
}
