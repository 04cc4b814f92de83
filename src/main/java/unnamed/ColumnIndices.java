/*
 * Holds a Realm schema source and an OsSchemaInfo together with a concurrent map keyed by class,
 * and renders that map as text for debugging.
 */
package unnamed;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ColumnIndices {
    public final RealmSchemaSource realmSchema;
    public final OsSchemaInfo schemaInfo;
    public final ConcurrentHashMap columnIndexMap = new ConcurrentHashMap<>();

    public ColumnIndices(RealmSchemaSource realmSchema, OsSchemaInfo schemaInfo) {
        final HashMap<String, String> sharedPrimaryKeyCheck = new HashMap<>();

        this.realmSchema = realmSchema;
        this.schemaInfo = schemaInfo;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("ColumnIndices[");
        // The first flag keeps a comma out before the first entry, so a map with entries A and B
        // prints as ColumnIndices[A->x,B->y] and an empty map prints as ColumnIndices[].
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) columnIndexMap.entrySet()) {
            if (!first) {
                result.append(",");
            }
            first = false;
            // Keys are cast to Class, so a key of any other type fails here with
            // ClassCastException.
            result.append(((Class) entry.getKey()).getSimpleName()).append("->").append(entry.getValue());
        }
        result.append("]");
        return result.toString();
    }

}
