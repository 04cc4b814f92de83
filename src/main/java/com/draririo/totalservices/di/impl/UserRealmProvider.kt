/*
 * Opens the separate "userRealm" file, which holds only FidelityCard and Card, and runs its
 * migration once at singleton construction. The init block opens a DynamicRealm to read the stored
 * schema version without validating it. It closes that instance, then migrates unless the version
 * already equals the target. Later reads of realm build the same configuration, so they open the
 * migrated file.
 */
package com.draririo.totalservices.di.impl

import android.content.Context
import android.util.Log
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.model.Card
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.network.helperdb.UserRealmMigration
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRealmProvider @Inject constructor(context: Context) : RealmProvider {

    companion object {
        private val TAG = UserRealmProvider::class.simpleName

        const val USER_REALM_DB_NAME = "userRealm"
        /**
         * Target schema version for the user realm. Any stored version other than this one
         * triggers UserRealmMigration.
         */
        const val USER_REALM_DB_VERSION = 2L
    }

    init {
        // Must come before building configurations or opening instances.
        Realm.init(context)

        try {
            // Runs migration if needed
            val dynamicRealm = DynamicRealm.getInstance(getUserRealmConfiguration())
            val realmVersion = dynamicRealm.version
            // The DynamicRealm is closed before migrateRealm runs on the file.
            dynamicRealm.close()
            var shouldRunMigration = true
            // Only an exact match skips migration, so both 1 and 3 would run it.
            if (realmVersion == USER_REALM_DB_VERSION) {
                shouldRunMigration = false
            }
            if (shouldRunMigration) {
                Realm.migrateRealm(getUserRealmConfiguration())
            }
        } catch (e: FileNotFoundException) {
            // Failure is only logged, so the provider is still built.
            Log.w(TAG, "Cannot apply user realm migration", e)
        }
    }

    /**
     * Every read opens a new reference, which the caller has to close.
     */
    override val realm: Realm
        get() = Realm.getInstance(getUserRealmConfiguration())

    private fun getUserRealmConfiguration(): RealmConfiguration =
        RealmConfiguration.Builder()
            .name(USER_REALM_DB_NAME)
            .modules(UserRealmModule())
            .schemaVersion(USER_REALM_DB_VERSION)
            .migration(UserRealmMigration())
            .build()

    /**
     * Limits this realm's schema to these two classes, keeping them apart from the default module.
     */
    @RealmModule(classes = [FidelityCard::class, Card::class])
    class UserRealmModule
}
