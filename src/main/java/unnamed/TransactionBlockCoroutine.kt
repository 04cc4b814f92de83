/*
 * Runs a transaction block as a resumable two-step suspend lambda. invoke builds a fresh instance
 * holding the receiver, whose coroutine context must contain a TransactionElement. The block then
 * runs with this instance as its continuation. If the block suspends, COROUTINE_SUSPENDED goes
 * back to the caller, and a later resume enters the second step, which returns the block's result.
 */
package unnamed

@DebugMetadata(
    c = "androidx.room.RoomDatabaseKt__RoomDatabase_androidKt\$withTransactionContext\$transactionBlock\$1",
    f = "RoomDatabase.android.kt",
    l = [2058],
    m = "invokeSuspend"
)
class TransactionBlockCoroutine(
    completion: Continuation2<Any?>?,
    private val transactionBlock: (Continuation2<Any?>) -> Any?
) : SuspendBlock(2, completion),
    (Any?, Any?) -> Any? {
    private var label = 0
    private var receiverValue: Any? = null

    /**
     * Each call builds its own instance, so label and receiverValue start fresh for every run.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val continuation = TransactionBlockCoroutine(completion as Continuation2<Any?>, transactionBlock)
        continuation.receiverValue = value
        return continuation as Continuation2<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>) as TransactionBlockCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val nextStep = when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val context = (receiverValue as CoroutineScopeProvider).coroutineContext
                if (context.findElement(TransactionElement.Key) == null) {
                    IllegalStateErrors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    return null
                }
                // label must move forward before the block runs, so a resume after suspension
                // takes branch 1 instead of checking and running the block again.
                label = 1
                transactionBlock.invoke(this)
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                return result
            }
            else -> {
                IllegalStateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return if (nextStep == suspended) suspended else nextStep
    }
}
