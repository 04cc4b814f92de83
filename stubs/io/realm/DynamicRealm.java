// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. A Realm opened without model classes: reads the file's schema version and hands migrations
// the schema to edit.
package io.realm;

public class DynamicRealm extends BaseRealm {

    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Opens the file as it is, creating it unversioned if it does not exist; nothing is migrated. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
