/*
 * Combines an array of flows and runs a three-argument suspending transform on the latest values,
 * emitting each result downstream. collect passes the collector, the flows and a template
 * TransformBlock to ka1.a, which reaches the block through e. Each call to e copies the template
 * into a fresh block holding the collector and values, then runs invokeSuspend. invokeSuspend is a
 * state machine: state 0 calls transform, state 1 resumes after transform suspended, and state 2
 * resumes after emit suspended.
 */
package unnamed

class CombineFlow(
    @JvmField val flows: Array<v34<*>>,
    @JvmField val transform: sf4
) : v34<Any?> {

    override fun collect(collector: w34, continuation: qz1<*>): Any? {
        val block = TransformBlock(null, transform)
        val result = ka1.a(continuation, collector, q54.d, block, flows)
        // Suspension is passed up unchanged; any other result is replaced by rsc.a.
        if (result === y32.COROUTINE_SUSPENDED) {
            return result
        }
        return rsc.a
    }

    /** Applies [transform] to the latest three values and emits the result. */
    class TransformBlock(
        continuation: qz1<*>?,
        @JvmField val transform: sf4
    ) : fob(3, continuation), rf4 {

        @JvmField
        var savedCollector: w34? = null

        @JvmField
        var state = 0

        @JvmField
        var collector: w34? = null

        @JvmField
        var values: Array<Any?>? = null

        /**
         * A new block per call keeps collector, values and state from being shared between
         * invocations; latest must hold at least three elements.
         */
        @Suppress("UNCHECKED_CAST")
        override fun e(receiver: Any?, latest: Any?, completion: Any?): Any? {
            val block = TransformBlock(completion as qz1<*>, transform)
            block.collector = receiver as w34
            block.values = latest as Array<Any?>
            return block.invokeSuspend(rsc.a)
        }

        override fun invokeSuspend(result: Any?): Any? {
            var outcome = result
            var target = collector
            val latest = values
            val suspended = y32.COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    a3a.b(outcome)
                    val first = latest!![0]
                    val second = latest[1]
                    val third = latest[2]
                    // The fields are cleared and the collector is parked in savedCollector before
                    // transform runs, so a resumption in state 1 can still find where to emit.
                    collector = null
                    values = null
                    savedCollector = target
                    state = 1
                    outcome = transform.j(first, second, third, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    target = savedCollector
                    a3a.b(outcome)
                }
                2 -> {
                    a3a.b(outcome)
                    return rsc.a
                }
                else -> {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // State 2 is set before emit, so a resumption after emit suspended only returns rsc.a.
            collector = null
            values = null
            savedCollector = null
            state = 2
            if (target!!.emit(outcome, this) === suspended) {
                return suspended
            }
            return rsc.a
        }
    }
}
