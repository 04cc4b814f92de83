/*
 * Runs the query on the database and maps each row to a km3 built from the columns id, event,
 * timestamp, isPriorityData and eventSizeBytes, returning them as a list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventQueryCallable implements Callable {
    public final k6a query;
    public final cl3 database;

    public EventQueryCallable(cl3 database, k6a query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = go1.k(this.database.a, this.query);
        try {
            // Column indexes are looked up by name once, before the loop, so the column order in
            // the result set does not matter.
            int idIndex = ba2.a(cursor, "id");
            int eventIndex = ba2.a(cursor, "event");
            int timestampIndex = ba2.a(cursor, "timestamp");
            int priorityIndex = ba2.a(cursor, "isPriorityData");
            int sizeIndex = ba2.a(cursor, "eventSizeBytes");
            // Sized from the row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // km3 takes the size first, then id, timestamp and event; any nonzero
                // isPriorityData becomes true.
                arrayList.add(new km3(cursor.getInt(sizeIndex), cursor.getLong(idIndex), cursor.getLong(timestampIndex), cursor.getString(eventIndex), cursor.getInt(priorityIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.h();
        }
    }
}
