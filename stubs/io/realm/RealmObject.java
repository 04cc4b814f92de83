// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Base class of the stored model classes; a stored object knows the Realm it was last written
// or read through.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Null while the object is unmanaged (never stored, a copy from the realm, or deleted). */
    transient Realm realm;

    public Realm getRealm() {
        return realm;
    }

    /** Removes this stored object from its realm; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.checkInTransaction();
        realm.store.remove(this);
        realm = null;
    }
}
