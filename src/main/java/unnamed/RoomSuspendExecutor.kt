package unnamed

import kotlin.coroutines.coroutineContext

object RoomSuspendExecutor {
    suspend fun runInTransactionOrDispatch(block: Function1<Any?, Any?>): Any? {
        val transactionContext: SuspendElement? = coroutineContext[SuspendElement.Key.instance]
        // With no transaction element in the context, block runs through a runner built from the
        // current context. Otherwise block is handed, wrapped, to that element.
        if (transactionContext == null) {
            return ContextRunner.from(coroutineContext)
                .runBlock(block)
        } else {
            return transactionContext.awaitValue(BlockRunner(null, block))
        }
    }
}
