// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Attributes a migration gives to a field of the schema.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    REQUIRED
}
