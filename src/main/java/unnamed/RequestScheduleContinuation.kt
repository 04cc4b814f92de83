/*
 * Continuation for j0a's suspending a call. On resume it stores the result in g, sets the sign bit
 * of i, and re-enters h.a with itself.
 */
package unnamed

@ml2(c = "com.dynatrace.agent.communication.RequestScheduler", f = "RequestScheduler.kt", l = [35], m = "schedule-KLykuaI")
class h0a(
    val h: j0a,
    continuation: sz1?,
) : sz1(continuation) {
    var d: j0a? = null
    var e: `pb1$b$a`? = null
    var f: Long = 0
    var g: Any? = null
    var i: Int = 0

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        g = result
        i = i or Int.MIN_VALUE
        return h.a(0L, null, this)
    }
}
