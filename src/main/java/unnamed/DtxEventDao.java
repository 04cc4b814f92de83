/*
 * Stores events in an SQLite Events table kept by DtxDatabaseHelper and reads them back in
 * batches. The constructor opens the helper and precompiles three delete statements on its
 * writable database, storing them on the helper. Insert, removal and age-out run through
 * synchronized methods, so only one of them runs on this object at a time. readEventBatch scans
 * rows in a fixed order and groups consecutive rows that share visitor, session, sequence and
 * server ids into one EventBatch. It stops at the first key change or when the estimated payload
 * would pass the limit.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedList;

public final class DtxEventDao {
    public static final String TAG = "dtxDataAccessObject";
    public final DtxDatabaseHelper database;

    public DtxEventDao(Application application) {
        // Helper for the database named DTXDb at version 10.
        DtxDatabaseHelper helper = new DtxDatabaseHelper(application, "DTXDb", null, 10);
        // A row's age is session_start + event_start, compared against a single bound cutoff. The
        // statement is compiled once here and reused by every age-out.
        helper.deleteExpiredStatement = helper.getWritableDatabase()
                .compileStatement("DELETE FROM Events WHERE session_start + event_start < ?");
        // Same cutoff test as above, but rows whose event_id is 50 are kept.
        helper.deleteExpiredExceptEvent50Statement = helper.getWritableDatabase()
                .compileStatement("DELETE FROM Events WHERE session_start + event_start < ? AND event_id <> 50");
        // Keeps only the newest N rows of one event_id. The first two ? take the event id and the
        // third takes N, with rows ordered by session_start + event_start descending. Example:
        // with N = 3 and five rows of event 7, the two oldest are deleted.
        helper.trimEventsStatement = helper.getWritableDatabase()
                .compileStatement("DELETE FROM Events WHERE event_id= ? AND id NOT IN (SELECT id FROM Events WHERE event_id= ? ORDER BY (session_start + event_start) DESC LIMIT ?)");
        this.database = helper;
    }

    /**
     * Removes the given events first. If the request carries a positive event id and the list
     * holds at least one event with id 50, it also deletes by that id. A failure of that delete is
     * ignored, but an exception from removeEvents reaches the caller.
     */
    public final synchronized void processEventList(LinkedList<Event> linkedList, DeleteRequest deleteRequest) {
        this.database.removeEvents(linkedList);
        if (deleteRequest.eventId > 0) {
            for (int i = 0; i < linkedList.size(); i++) {
                if (linkedList.get(i).eventId == 50) {
                    try {
                        this.database.deleteEventId(deleteRequest.eventId);
                    } catch (Exception e) {
                        // failures are ignored
                    }
                    // Returns after the first id-50 match, so the delete runs at most once per
                    // call.
                    return;
                }
            }
        }
    }

    public final synchronized void deleteEventsOlderThan(long time, boolean z) {
        try {
            // The cutoff is moved back by 540000 before the delete. For example, time 1000000
            // becomes 460000. z is passed through unchanged.
            this.database.deleteEventsOlderThan(time - 540000, z);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    public final synchronized void insertEvent(EventBatch event) {
        try {
            // Any exception from the insert is swallowed, so the caller gets no signal that the
            // row was not written.
            this.database.insert(event.sessionId, event.sequenceNr, event.serverId, event.visitorId, event.lastEventId);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Returns the leading batch of rows, or null when the query gives no cursor or no rows. The
     * first row starts the batch, and later rows join while all four keys match and the estimated
     * size stays within maxPayloadSize. batchId ends as the id of the last row included. The key
     * string is built from that last row's basic segment plus formatter.buildKey of its sr_param,
     * session_start and multiplicity.
     */
    public final EventBatch readEventBatch(long maxPayloadSize, CacheManager.KeyFormatter formatter) {
        String[] values = new String[]{"id", "visitor_id", "session_id", "sequence_nr", "basic_segment", "event_segment", "event_id", "session_start", "event_start", "multiplicity", "server_id", "app_id", "sr_param"};
        String sortOrder = "visitor_id ASC, session_id ASC, sequence_nr ASC, server_id ASC, id ASC";
        // The query is DISTINCT over rows with id >= 0. The sort order keeps rows of one visitor,
        // session, sequence and server next to each other, which the loop needs because it only
        // compares each row with the batch's first row.
        Cursor result =  database.getReadableDatabase().query(true,  "Events", values, "id >= 0",
                null, null, null,  sortOrder, null);
        if (result == null) {
            return null;
        } else if (!result.moveToFirst()) {
            result.close();
            return null;
        } else {
            int indexId = result.getColumnIndexOrThrow("id");
            int indexVisitorId = result.getColumnIndexOrThrow("visitor_id");
            int indexSessionId = result.getColumnIndexOrThrow("session_id");
            int indexSequenceNr = result.getColumnIndexOrThrow("sequence_nr");
            int indexBasicSegment = result.getColumnIndexOrThrow("basic_segment");
            int indexEventSegment = result.getColumnIndexOrThrow("event_segment");
            result.getColumnIndexOrThrow("event_id");
            int indexSessionStart = result.getColumnIndexOrThrow("session_start");
            result.getColumnIndexOrThrow("event_start");
            int indexMultiplicity = result.getColumnIndexOrThrow("multiplicity");
            int indexServerId = result.getColumnIndexOrThrow("server_id");
            int indexSrParam = result.getColumnIndexOrThrow("sr_param");
            ArrayList purgedEvents = new ArrayList();
            long batchVisitorId = 0L;
            int batchSessionId = 0;
            int batchSequenceNr = 0;
            int serverId = 0;
            int multiplicity = 0;
            long batchId = -1;
            // True only until the first row has been taken as the start of the batch.
            boolean singleSegment = true;
            String basicSegment = null;
            String srParam = null;
            long sessionStart = 0;
            int payloadSize = 0;
            // Ends true when the cursor runs out of rows, and false when the batch is cut short by
            // a key change or the size limit.
            boolean timeoutReached = true;

            while (true) {
                long visitorId = result.getLong(indexVisitorId);
                int sessionId = result.getInt(indexSessionId);
                int sequenceNr = result.getInt(indexSequenceNr);
                boolean requiresEventsLoad = false;
                String eventSegment = result.getString(indexEventSegment);
                int currentServerId = result.getInt(indexServerId);
                String currentBasicSegment = result.getString(indexBasicSegment);
                long currentSessionStart = result.getLong(indexSessionStart);
                int currentMultiplicity = result.getInt(indexMultiplicity);

                String currentSrParam;
                if (result.isNull(indexSrParam)) {
                    currentSrParam = null;
                } else {
                    currentSrParam = result.getString(indexSrParam);
                }

                // Length of the header this row would bring: its basic segment plus the formatted
                // key.
                int basicEventLength = currentBasicSegment.length() + formatter.buildKey(currentSrParam, currentSessionStart, currentMultiplicity).length();
                if (singleSegment) {
                    purgedEvents.add(eventSegment);
                    // The first row's segment length starts the running total; its header length
                    // is not added here.
                    payloadSize = eventSegment.length();
                    batchId = result.getLong(indexId);
                    batchVisitorId = visitorId;
                    batchSessionId = sessionId;
                    batchSequenceNr = sequenceNr;
                    serverId = currentServerId;
                    singleSegment = false;
                } else {
                    int delimiterCount = basicEventLength + 1;
                    // Estimated size if this row joins: header + 1, plus one for each segment
                    // already held, plus this segment, plus the running total. Example: header 40,
                    // two held segments totalling 300 and a new segment of 70 give 41 + 2 + 70 +
                    // 300 = 413, which ends the batch when maxPayloadSize is 400.
                    int expectedPayloadSize = delimiterCount + purgedEvents.size() + eventSegment.length() + payloadSize;
                    // Any key that differs from the batch's first row ends the batch, and the
                    // current row is not included.
                    if (batchVisitorId != visitorId) {
                        timeoutReached = false;
                        requiresEventsLoad = true;
                    }
                    if (batchSessionId != sessionId) {
                        timeoutReached = false;
                        requiresEventsLoad = true;
                    }
                    if (batchSequenceNr != sequenceNr) {
                        timeoutReached = false;
                        requiresEventsLoad = true;
                    }
                    if (serverId != currentServerId) {
                        timeoutReached = false;
                        requiresEventsLoad = true;
                    }
                    if (expectedPayloadSize > maxPayloadSize) {
                        timeoutReached = false;
                        requiresEventsLoad = true;
                    }
                    if (requiresEventsLoad) {
                        result.close();
                        // the batch ends with the previous row, so its segment values are used
                        String combinedKey = basicSegment + formatter.buildKey(srParam, sessionStart, multiplicity);
                        return new EventBatch(batchVisitorId, batchSessionId, batchSequenceNr, serverId, batchId, new EventPayload(combinedKey, purgedEvents), timeoutReached);
                    }

                    payloadSize += eventSegment.length();
                    purgedEvents.add(eventSegment);
                    batchId = result.getLong(indexId);
                }

                // This row's header fields are kept, so the key can be built from the last
                // included row once the batch ends.
                srParam = currentSrParam;
                basicSegment = currentBasicSegment;
                sessionStart = currentSessionStart;
                multiplicity = currentMultiplicity;
                // Running out of rows means every remaining row fit into this batch.
                if (!result.moveToNext()) {
                    timeoutReached = true;
                    break;
                }
            }

            result.close();
            String finalKey = basicSegment + formatter.buildKey(srParam, sessionStart, multiplicity);
            return new EventBatch(batchVisitorId, batchSessionId, batchSequenceNr, serverId, batchId, new EventPayload(finalKey, purgedEvents), timeoutReached);
        }
    }
}
