/*
 * Suspending action that stores its timestamp under the crash-reason key of the given sink.
 */
package unnamed

class SaveCrashTimestampAction(
    private val timestamp: Long
) : suspend (EventSink) -> Unit {
    override suspend fun invoke(store: EventSink) {
        store.set(AnrTimestampStore.Keys.REASON_CRASH_KEY, timestamp)
    }
}
