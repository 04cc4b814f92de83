/*
 * Gives each thread a single handler bound to that thread, created on its first request and kept
 * in a ThreadLocal for later calls.
 */
package unnamed

object ThreadHandlers {
    val handlers = ThreadLocal<ThreadHandler>()

    fun currentHandler(): ThreadHandler {
        val local = handlers
        var handler = local.get()
        if (handler == null) {
            handler = ThreadBoundHandler(Thread.currentThread())
            local.set(handler)
        }

        return handler
    }
}
