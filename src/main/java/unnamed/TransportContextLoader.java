/*
 * Plays two roles. As a database function, it lists the transport contexts that have at least one
 * event, mapping rows through CursorRowMapper. As a component converter, it pairs the set of
 * registered transport-context entities with one lazily created shared SingletonHolder inside a
 * new supplier.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Set;

public final class TransportContextLoader implements ResultConverter, CursorReader.CursorMapper {

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        StringBuilder sb = new StringBuilder();
        // distinct returns each context once even when it has many events. Contexts with no events
        // fail the join condition and are left out.
        sb.append("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id");
       
        return (List) CursorReader.mapCursor(sQLiteDatabase.rawQuery(sb.toString(), new String[0]), new CursorRowMapper());
    }

    @Override
    public Object convert(ComponentContext componentContext) {
        Set set = componentContext.setOf(ComponentKey.of(TransportContextEntity.class));
        // The second check inside the class lock means two threads arriving together create only
        // one instance.
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
        return new KeyValueSetSupplier(set, SingletonHolder.instance);
    }
}
