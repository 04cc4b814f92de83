/*
 * Saves an ANR timestamp by passing a SaveCrashTimestampAction to the store's updateData, then
 * logs a debug message under the dtxStorage tag.
 */
package unnamed

class AnrTimestampStore(
    private val store: DataHolder<LegalsPayload>
) {
    object Keys {
        val REASON_CRASH_KEY = LegalsPayload.Key<Long>("reason_crash")
    }

    /**
     * Any exception from the update or from the debug log is caught and logged as an error, so
     * callers never see a failure.
     */
    suspend fun saveAnrTimestamp(timestamp: Long) {
        try {
            store.updateData(SaveCrashTimestampAction(timestamp = timestamp))
            try {
                DtxLogger.debug("dtxStorage", "anr timestamp is updated: $timestamp")
            } catch (ex: Exception) {
                DtxLogger.error("dtxStorage", "writing data: anr timestamp could not be saved", ex)
            }
        } catch (ex: Exception) {
            DtxLogger.error("dtxStorage", "writing data: anr timestamp could not be saved", ex)
        }
    }
}
