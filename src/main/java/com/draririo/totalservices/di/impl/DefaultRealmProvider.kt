/*
 * Opens the app's default Realm and runs its schema migration once, when the singleton is
 * constructed. The init block reads the stored schema version through a DynamicRealm and chooses
 * whether to delete, migrate or leave the file. After that, every read of realm opens a Realm with
 * the same configuration that the migration used.
 */
package com.draririo.totalservices.di.impl

import android.content.Context
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.network.helperdb.DefaultRealmMigration
import com.draririo.totalservices.repository.ConfigurationRepository
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DefaultRealmProvider @Inject constructor(context: Context, configurationRepository: ConfigurationRepository) : RealmProvider {

    companion object {
        /**
         * Target schema version; a file already at this version skips migration.
         */
        const val DEFAULT_REALM_DB_VERSION = 12L
    }

    init {
        // Must run before any Realm configuration is built or any instance is opened.
        Realm.init(context)

        try {
            // Runs migration if needed
            val defaultRealmConfiguration = getDefaultRealmConfiguration()
            // DynamicRealm opens the file without checking its schema, so the stored version can
            // be read before migrating.
            val dynamicRealm = DynamicRealm.getInstance(defaultRealmConfiguration)
            val realmVersion = dynamicRealm.version
            // Closed before migrateRealm, which works on the file outside this instance.
            dynamicRealm.close()
            var shouldRunMigration = true
            // Files older than version 4 are dropped rather than migrated, for example 3 is
            // deleted while 7 is migrated to 12.
            if (realmVersion < 4L) {
                Realm.deleteRealm(defaultRealmConfiguration)
                // Zeroing this stored time goes with the wipe, so whatever reads it sees a zero
                // value after the default realm's data is dropped.
                configurationRepository.timeInMilliToKnowIfRefreshStation = 0L
                shouldRunMigration = false
            } else if (realmVersion == DEFAULT_REALM_DB_VERSION) {
                shouldRunMigration = false
            }
            if (shouldRunMigration) {
                Realm.migrateRealm(getDefaultRealmConfiguration())
            }
        } catch (e: FileNotFoundException) {
            // A failed migration is only logged, so construction still completes.
            Timber.w(e, "Cannot apply default realm migration")
        }
    }

    /**
     * Each read returns a new Realm reference, which the caller must close.
     */
    override val realm: Realm
        get() = Realm.getInstance(getDefaultRealmConfiguration())

    private fun getDefaultRealmConfiguration(): RealmConfiguration = RealmConfiguration
        .Builder()
        .schemaVersion(DEFAULT_REALM_DB_VERSION)
        .migration(DefaultRealmMigration())
        .modules(Realm.getDefaultModule()!!)
        .build()
}
