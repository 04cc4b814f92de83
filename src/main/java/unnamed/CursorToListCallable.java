/*
 * Runs a query and maps each row to a TransactionRow from columns 0 to 3: id, timestamp, a flag
 * stored as an integer, and a kind.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorToListCallable implements Callable {
    public final DatabaseSource dao;
    public final SqlQuery statement;

    public CursorToListCallable(DatabaseSource databaseSource, SqlQuery sqlQuery) {
        this.dao = databaseSource;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = Preconditions.queryCursor(this.dao.roomDatabase, this.statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(0);
                long timestamp = query.getLong(1);
                // Any nonzero integer reads as true.
                boolean flag = query.getInt(2) != 0;
                int kind = query.getInt(3);
                arrayList.add(new TransactionRow(kind, id, timestamp, flag));
            }
            return arrayList;
        } finally {
            // The cursor and statement are released even when reading a row throws, and an empty
            // result returns an empty list.
            query.close();
            this.statement.release();
        }
    }
}
