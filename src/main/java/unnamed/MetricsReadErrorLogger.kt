/*
 * Suspend lambda that logs a failed preference read under the dtxStorage tag and returns rsc.a.
 */
package unnamed

internal class MetricsReadErrorLogger(
    arity: Int,
    completion: qz1<Any?>?
) : fob(arity, completion), rf4 {
    var error: Throwable? = null

    /**
     * Creates a new instance bound to the caller's continuation and stores the throwable in error
     * before invokeSuspend runs, because the log call reads error.
     */
    override fun e(collector: Any?, throwable: Any?, continuation: Any?): Any? {
        val logger = MetricsReadErrorLogger(3, continuation as qz1<Any?>)
        logger.error = throwable as Throwable
        return logger.invokeSuspend(rsc.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        a3a.b(result)
        vwc.b("dtxStorage", "reading data: preferences could not be retrieved", error)
        return rsc.a
    }
}
