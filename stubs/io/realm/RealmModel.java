// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Marks a class whose objects a Realm stores.
package io.realm;

public interface RealmModel {
}
