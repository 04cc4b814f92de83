package unnamed

/**
 * Coroutine body that runs [block] through [database] in a read-write transaction.
 */
class SuspendTransactionBlock(
    val block: suspend () -> Any?,
    val database: RoomDatabaseHolder,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactionBlock = TransactionBlock(null, block, database)
        // Passes false as the flag, matching the read-write transaction described above.
        return database.performTransaction(false, transactionBlock)
    }
}
