package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

class TransactionalDataStore(
    context: Context,
    private val storeName: String,
) {
    private val transactionFlag = ThreadLocal<Boolean>()

    /**
     * The store uses storeName as its file name. Unreadable data is replaced with an empty payload
     * instead of throwing.
     */
    private val Context.dataStore: DataStore<LegalsPayload> by dataStore(
        storeName,
        CorruptionHandler { emptyLegalsPayload() },
        { emptyList() },
    )

    private val dataStore = context.dataStore

    /**
     * Runs a transactional block of data store operations synchronously,
     * blocking the calling thread until it completes.
     *
     * @param block A suspend function run inside the transaction
     */
    fun runInTransaction(block: suspend () -> Unit) {
        // The whole block runs inside one edit on the IO dispatcher. The calling thread waits
        // until it is finished.
        runBlocking(IoDispatcherProvider.io) { dataStore.edit { block() } }
    }
}
