// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. The stored objects a query matched, in its order, as they were when it ran.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes these objects from the realm (needs a write transaction) and empties the results. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E row : rows) {
            realm.store.remove(row);
            if (row instanceof RealmObject) {
                ((RealmObject) row).realm = null;
            }
        }
        boolean deleted = !rows.isEmpty();
        rows.clear();
        return deleted;
    }
}
