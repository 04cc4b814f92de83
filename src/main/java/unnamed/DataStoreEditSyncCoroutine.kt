/*
 * Runs one preferences edit on a data store while guarding against nested edits through a shared
 * transaction flag on the store. The flag is set before the edit and cleared in a finally block.
 * The user block is wrapped in a suspend lambda for the store's edit call.
 */
package unnamed

class DataStoreEditSyncCoroutine(
    private val store: TransactionalDataStore,
    private val editBlock: (EventSink) -> Unit
) {
    suspend operator fun invoke(): LegalsPayload? {
        with(store.transactionFlag) {
            // A true flag means an edit is already running on this store, so the call reports an
            // error and returns null instead of starting a second edit.
            if (get() == true) {
                ComposeRuntimeError.fail(
                    """
                    Don't call JavaDataStorage.edit() from within an existing edit() callback.
                    This causes deadlocks, and is generally indicative of a code smell.
                    Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. 
                    """.trimIndent()
                )
                return null
            }
            set(true)

            // The finally clears the flag even when the edit throws or is cancelled; without it,
            // every later edit would be rejected.
            return try {
                store.dataStore
                    .edit(EditSyncInnerCoroutine(editBlock))
            } finally {
                set(false)
            }
        }
    }

    class EditSyncInnerCoroutine(
        private val editBlock: (EventSink) -> Unit
    ) : suspend (EventSink) -> Unit {
        override suspend fun invoke(preferences: EventSink) {
            editBlock(preferences)
        }
    }
}
