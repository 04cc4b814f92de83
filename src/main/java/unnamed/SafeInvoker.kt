/*
 * Runs a flow completion action and rethrows any failure it raises.
 */
package unnamed

object SafeInvoker : Invoker {

    override val priority: Any
        get() {
            FlagRegistry.flags
            return FlagValues.current.get().longValue().toInt()
        }

    @JvmStatic
    suspend fun invokeSafely(context: EmitScope, action: FlowCompletion.Action, cause: Throwable?) {
        try {
            action.run(context, cause)
        } catch (e: Throwable) {
            // When a different cause is present, it is attached to the new failure as suppressed
            // and not lost.
            if (cause === null || e === cause) throw e
            e.addSuppressed(cause)
            throw e
        }
    }
}
