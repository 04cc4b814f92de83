// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Direction of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
