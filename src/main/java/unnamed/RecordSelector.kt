/*
 * Chooses a batch of pending records that fits within a size limit and returns it as a
 * DispatchBatch with a more-pending flag, or Pair(null, false) when nothing is pending.
 * selectDispatchableRecords first queries a window, then greedily takes the longest prefix that
 * fits. Records that cannot fit even alone are deleted from the source. It then loads the chosen
 * records; if none load, it deletes their ids and runs the whole selection again.
 */
package unnamed

import java.io.Serializable

class RecordSelector(
	val recordStore: RecordStore,
	val remoteSource: RecordRepository,
	selectionBudget: Int,
	val logger: RecordLogger,
) {

    val selectionBudget: RecordSizeConfig = RecordSizeConfig(selectionBudget)

    /**
     * A count mismatch is only logged, and whatever records were loaded are still returned.
     */
    suspend fun checkRecordSizes(records: List<RecordMetadata>, source: RecordRepository): List<StoredRecord> {
		return if (records.isEmpty()) emptyList() else {
            val actualSizes: List<StoredRecord> = source.loadRecords(records.map { record -> record.id })
            if (actualSizes.size != records.size) DebugLog.log("dtxCommunication", "ALERT! actual record size does not match metadata size")
            actualSizes
        }
	}

    /**
     * The first query result is used whenever it is non-empty, and isMore then stays true. Only
     * the fallback query can set it false: with a window of 1000, getting 400 back gives false.
     * The Pair is returned as Serializable.
     */
    suspend fun fetchPendingRecords(source: RecordRepository, pendingRecordsWindowSize: Int): Serializable {
        var isMore: Boolean = true
        var windowedSelection: List<RecordMetadata> = source.queryRecords(true, pendingRecordsWindowSize)
        if (windowedSelection.isEmpty()) {
            val spread = source.queryRecords(false, pendingRecordsWindowSize)
            if (spread.size < pendingRecordsWindowSize) isMore = false
            windowedSelection = spread
        }
        return Pair(isMore, windowedSelection)
    }

    suspend fun selectDispatchableRecords(maxTimestamp: Long): Any {
        val budget: RecordSizeConfig = selectionBudget
        val source: RecordRepository = remoteSource
        // The window size is fixed at 1000, and the result is unpacked with unchecked casts.
        val pending = fetchPendingRecords(source, 1000) as Pair<*, *>
        val hasMorePending: Boolean = pending.first as Boolean
        val pendingRecords = pending.second as List<RecordMetadata>
        if (pendingRecords.isEmpty()) {
            DebugLog.log("dtxCommunication", "data selection: no dispatchable data found")
            return Pair(null, false)
        }
        val split: Pair<List<RecordMetadata>, List<RecordMetadata>> = if (pendingRecords.isNotEmpty()) {
            val remaining: ArrayList<RecordMetadata> = ArrayList(pendingRecords)

            var selected: List<RecordMetadata> = emptyList()
            val filteredList: ArrayList<RecordMetadata> = ArrayList()
            while (true) {
                // cumulative size including one extra unit per record, starting from the base size
                var bytesUsed: Int = budget.baseSize
                selected = if (remaining.isNotEmpty()) {
                    val candidates: ArrayList<RecordMetadata> = ArrayList()
                    for (record in remaining) {
                        bytesUsed += record.size + 1
                        if (bytesUsed - 1 <= maxTimestamp) {
                            candidates.add(record)
                        } else {
                            break
                        }
                    }
                    candidates
                } else remaining
                // If even the first remaining record does not fit, it moves to the oversized list
                // and the loop retries. Each pass either selects records or removes one, so the
                // loop ends.
                if (selected.isEmpty()) {
                    val oversized = remaining.first()
                    filteredList.add(oversized)
                    remaining.remove(oversized)
                }
                if (selected.isNotEmpty() || remaining.isEmpty()) break
            }
            Pair(selected, filteredList)
        } else {
            Pair(emptyList(), emptyList())
        }

        val selected: List<RecordMetadata> = split.first
        val oversized: List<RecordMetadata> = split.second
        if (oversized.isNotEmpty()) {
            DebugLog.log("dtxCommunication", "data selection: need to drop " + oversized.size + " records because they exceed size limit: " + oversized)

            // Oversized records are deleted by id from the source before anything else is loaded.
            source.deleteRecords(oversized.map { record ->
                record.id
            })
            pendingRecords.toMutableList().removeAll(oversized)
        }

        val checkedSelection: List<StoredRecord> = checkRecordSizes(selected, source)

        if (checkedSelection.isNotEmpty()) {
            // With 1000 pending, 2 oversized and 300 selected, 998 exceeds 300, so more is
            // reported even when the query flag is false.
            val hasMore: Boolean = if (hasMorePending || pendingRecords.size - oversized.size > selected.size) {
                true
            } else {
                false
            }
            DebugLog.log("dtxCommunication", "data selection: selected " + checkedSelection.size + " records, more pending: " + hasMore + ", selection: " + selected)
            val firstRecord = checkedSelection.first()
            // The batch timestamp is taken from the first loaded record.
            return Pair(DispatchBatch(recordStore, checkedSelection, firstRecord.timestamp), hasMore)
        }
        DebugLog.log("dtxCommunication", "data selection: all data records were too big")
        // When none of the selected records could be loaded, their ids are removed from the source
        // and selection starts over from a fresh query.
        if (selected.isNotEmpty()) source.deleteRecords(selected.map { record -> record.id })
        // The retry uses the same limit and starts again from a new query.
        return selectDispatchableRecords(maxTimestamp)
    }

}
