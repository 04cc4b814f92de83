/*
 * Connects a LokaliseRealmMigration to Realm's migration callback. When Realm reports a schema
 * version change, it wraps the shared realm in a RealmInstance and passes the old and new version
 * numbers to the migration.
 */
package unnamed;

import com.lokalise.sdk.local_db.LokaliseRealmMigration;

import io.realm.internal.OsSharedRealm;

public final class LokaliseMigrationCallback implements OsSharedRealm.MigrationCallback {
   public final LokaliseRealmMigration migration;

   public LokaliseMigrationCallback(LokaliseRealmMigration migration) {
      this.migration = migration;
   }

   @Override
   public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
      this.migration.migrate(new RealmInstance(realm), oldVersion, newVersion);
   }

}
