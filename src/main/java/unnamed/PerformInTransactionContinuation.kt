/*
 * Runs block in an IMMEDIATE transaction. Only at the outermost level does it first await the
 * tracker's refresh and then schedule a refresh of the pending tables.
 */
package unnamed

suspend fun <R> CoroutineContextHolder.performInTransactionSuspending(
    roomDatabase: RoomDatabaseHolder,
    block: suspend () -> R,
): R {
    val mode = TransactionMode.IMMEDIATE
        if (!inTransaction()) {
            roomDatabase.getTracker().awaitRefresh()
        }
        return withTransaction(mode) { block() }.also {
            if (!inTransaction()) {
                val tracker = roomDatabase.getTracker()
                tracker.invalidationTracker.scheduleRefresh(tracker.pendingTables, tracker.refresher)
            }
        }
}
